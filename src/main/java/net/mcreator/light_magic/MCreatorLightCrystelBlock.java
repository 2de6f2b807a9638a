/*
 * Registers the light crystel block and its BlockItem. The block is built on a different material
 * and sound from the light bricks, with values 4f and 20f and harvest level 3. It also overrides
 * two Forge block hooks so that it acts as a beacon base and adds to enchanting power.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementslight_magic.ModElement.Tag
public class MCreatorLightCrystelBlock extends Elementslight_magic.ModElement {
	@ObjectHolder("light_magic:lightcrystelblock") public static final Block block = null;
	public MCreatorLightCrystelBlock(Elementslight_magic instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the registered block's name, so the block holder must be filled before
		// this supplier runs or getRegistryName throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorLightMagicMod.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a pickaxe of harvest level 3, one above the level 2 the light bricks require.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 20f)
					.func_200951_a(15).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("lightcrystelblock");
		}

		/**
		 * Returns true for every position and beacon, so any placement counts as a beacon base.
		 */
		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		/**
		 * Returns a constant 4 for every position, overriding Forge's default enchanting power
		 * contribution.
		 */
		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			return 4f;
		}

		/**
		 * One of itself in an immutable list, ignoring state and loot context.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
