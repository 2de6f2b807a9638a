/*
 * Creates the mod's creative tab during element setup. Other elements read the static tab inside
 * their item suppliers, so it has to be set before those suppliers run, and its icon stack reads
 * the crystal block field.
 */
package net.mcreator.light_magic;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementslight_magic.ModElement.Tag
public class MCreatorLightMagicMod extends Elementslight_magic.ModElement {
	public static ItemGroup tab;
	public MCreatorLightMagicMod(Elementslight_magic instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablightmagicmod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorLightKristal.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
