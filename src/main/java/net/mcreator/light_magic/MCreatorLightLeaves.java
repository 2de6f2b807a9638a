/*
 * Registers a flammable leaf block and its block item in the mod's creative tab. The item supplier
 * reads the static block field, which Forge fills from the registry name light_magic:lightleaves,
 * so the item can only be built after the block is registered under that name.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementslight_magic.ModElement.Tag
public class MCreatorLightLeaves extends Elementslight_magic.ModElement {
	/**
	 * Declared final and null, but Forge's object-holder injection sets it; reading it before
	 * blocks are registered gives null.
	 */
	@ObjectHolder("light_magic:lightleaves")
	public static final Block block = null;
	public MCreatorLightLeaves(Elementslight_magic instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorLightMagicMod.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 0 with an axe as the tool type.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185849_b).func_200948_a(0f, 0f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			setRegistryName("lightleaves");
		}
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Cutout rendering drops fully transparent texture pixels, which lets the leaf texture
			// show gaps.
			return BlockRenderLayer.CUTOUT;
		}
		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// True for every face and position, so fire can spread onto this block from any side.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
