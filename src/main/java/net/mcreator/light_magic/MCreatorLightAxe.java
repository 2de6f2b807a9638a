/*
 * Defines the mod's light axe. initElements queues a supplier that builds an AxeItem from an
 * inline tier of constant values, places it on the mod's tab and names it lightaxe. The item field
 * then receives the registered instance through Forge's object holder.
 */
package net.mcreator.light_magic;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementslight_magic.ModElement.Tag
public class MCreatorLightAxe extends Elementslight_magic.ModElement {
	/**
	 * Null is not a compile-time constant, so reads of this final field are not inlined and see
	 * what Forge injects for light_magic:lightaxe; until then it is null.
	 */
	@ObjectHolder("light_magic:lightaxe") public static final Item item = null;
	public MCreatorLightAxe(Elementslight_magic instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

            public float func_200928_b() {
				return 10f;
			}

            public float func_200929_c() {
				return 12f;
			}

            public int func_200925_d() {
				return 4;
			}

            public int func_200927_e() {
				return 20;
			}

            // Reads MCreatorLightKristal.block each time it is called, so it picks up that
            // holder's current value.
            public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorLightKristal.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MCreatorLightMagicMod.tab)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("lightaxe"));
	}
}
