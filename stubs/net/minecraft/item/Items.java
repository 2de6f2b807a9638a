// Stand-in for Minecraft's Items.
package net.minecraft.item;

public class Items {
	public static final Item field_151032_g = new Item(new Item.Properties());
	public static final Item field_151074_bl = new Item(new Item.Properties());
	public static final Item field_151156_bN = new Item(new Item.Properties());
}
