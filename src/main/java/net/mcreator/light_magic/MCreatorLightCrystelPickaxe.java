/*
 * Registers one pickaxe item in the mod's tab through a supplier that the element framework runs
 * later. Its tier is an anonymous IItemTier returning the fixed constants 2000, 10f, 5f, 4 and 18,
 * with MCreatorLightKristal.block as its ingredient. The pickaxe constructor also receives 1 and
 * -2.8f, and func_77636_d answers true for every stack on the client.
 */
package net.mcreator.light_magic;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementslight_magic.ModElement.Tag
public class MCreatorLightCrystelPickaxe extends Elementslight_magic.ModElement {
	@ObjectHolder("light_magic:lightcrystelpickaxe")
	public static final Item item = null;
	public MCreatorLightCrystelPickaxe(Elementslight_magic instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built on each call, so MCreatorLightKristal.block has to be
				// filled by the time it is asked for.
				return Ingredient.func_193369_a(new ItemStack(MCreatorLightKristal.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(MCreatorLightMagicMod.tab)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("lightcrystelpickaxe"));
	}
}
