// Stand-in for Minecraft's Placement.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_215022_h = new Placement();
}
