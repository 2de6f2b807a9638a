/*
 * Registers a shovel item with its own tool tier in the mod's creative tab. The item is built
 * inside a supplier, and Forge then injects it into the static item field under
 * light_magic:lightshovel, so that field is null until items are registered.
 */
package net.mcreator.light_magic;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementslight_magic.ModElement.Tag
public class MCreatorLightShovel extends Elementslight_magic.ModElement {
	@ObjectHolder("light_magic:lightshovel")
	public static final Item item = null;
	public MCreatorLightShovel(Elementslight_magic instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The tier returns fixed values of 2000, 10, 6, 4 and 20, and its only Ingredient accessor
		// gives one stack of the crystal block.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorLightKristal.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MCreatorLightMagicMod.tab)) {
			// Client only; returns true for every stack, whatever its contents.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("lightshovel"));
	}
}
