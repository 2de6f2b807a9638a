/*
 * Registers one hoe item in the mod's tab through a deferred supplier. The anonymous IItemTier
 * returns the fixed constants 2000, 10f, 1f, 4 and 20, with MCreatorLightKristal.block as the
 * ingredient. The HoeItem constructor gets 10f besides the properties, and func_77636_d reports
 * true for every stack, client side only.
 */
package net.mcreator.light_magic;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementslight_magic.ModElement.Tag
public class MCreatorLightHoe extends Elementslight_magic.ModElement {
	@ObjectHolder("light_magic:lighthoe")
	public static final Item item = null;
	public MCreatorLightHoe(Elementslight_magic instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Each call builds a new one-item stack of the block, so the block holder must be
				// filled before this is first asked for.
				return Ingredient.func_193369_a(new ItemStack(MCreatorLightKristal.block, 1));
			}
		}, 10f, new Item.Properties().func_200916_a(MCreatorLightMagicMod.tab)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("lighthoe"));
	}
}
