/*
 * Adds the Light Kristal block and its block item. The block supplier is queued before the item
 * supplier. The item supplier reads the block holder when it runs, so the block must already be
 * registered by then. The block drops one copy of itself.
 */
package net.mcreator.light_magic;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The crystal that the tab shows and that every tool and the armour are repaired with.
 */
@Elementslight_magic.ModElement.Tag
public class MCreatorLightKristal extends Elementslight_magic.ModElement {
	/**
	 * Filled once blocks are registered; MCreatorLightKingEntityDies and the test read it.
	 */
	@ObjectHolder("light_magic:lightkristal") public static final Block block = null;
	public MCreatorLightKristal(Elementslight_magic instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The holder is read when the supplier runs, not when it is queued. The item copies the
		// block's registry name, so both are registered as light_magic:lightkristal.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorLightMagicMod.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The test expects these values back as "4.0/20.0 light 15 pickaxe 3" for
			// lightkristal.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 20f)
					.func_200951_a(15).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("lightkristal");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Ignores the loot builder, so the same single stack is returned for any builder,
			// including the null the test passes.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
