/*
 * Registers light brick stairs and their BlockItem. CustomBlock extends StairsBlock, using the
 * same stone material, sound and pickaxe level 2 as the bricks. The block supplier builds it; the
 * item supplier wraps the block holder that Forge fills, so the block must be registered before
 * the item is built.
 */
package net.mcreator.light_magic;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementslight_magic.ModElement.Tag
public class MCreatorLightBrickStares extends Elementslight_magic.ModElement {
    @ObjectHolder("light_magic:lightbrickstares")
    public static final Block block = null;

    public MCreatorLightBrickStares(Elementslight_magic instance) {
        super(instance, 14);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Name comes from the registered block, lightbrickstares; if the holder is still null this
        // throws NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorLightMagicMod.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // StairsBlock needs a BlockState as its first argument; it comes from func_176223_P of
            // a new Block made here only for that call and never added to the registry lists.
            super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
                    Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                            .func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
            setRegistryName("lightbrickstares");
        }

        /**
         * Client-only override; it returns CUTOUT for every state of these stairs.
         */
        @OnlyIn(Dist.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT;
        }

        /**
         * Drops exactly one of itself regardless of state or loot context, as an immutable list.
         */
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
