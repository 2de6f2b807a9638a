/*
 * Registers one sword item in the mod's tab through a deferred supplier. Its anonymous IItemTier
 * returns the fixed constants 2000, 4f, 10f, 1 and 20, with MCreatorLightKristal.block as the
 * ingredient. SwordItem additionally gets 3 and -2.4f, and func_77636_d reports true for every
 * stack, client side only.
 */
package net.mcreator.light_magic;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementslight_magic.ModElement.Tag
public class MCreatorLightCrystelSword extends Elementslight_magic.ModElement {
	@ObjectHolder("light_magic:lightcrystelsword")
	public static final Item item = null;
	public MCreatorLightCrystelSword(Elementslight_magic instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// The ingredient is made fresh on each call and reads the block holder at that
				// moment, not when the item is registered.
				return Ingredient.func_193369_a(new ItemStack(MCreatorLightKristal.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MCreatorLightMagicMod.tab)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("lightcrystelsword"));
	}
}
