/*
 * Registers the cracked light brick block together with its BlockItem in the mod's tab. As in the
 * other brick files, one supplier builds CustomBlock and the other wraps the injected block
 * holder, which must already be filled when the item supplier runs.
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

@Elementslight_magic.ModElement.Tag
public class MCreatorLightBrickCracked extends Elementslight_magic.ModElement {
    @ObjectHolder("light_magic:lightbrickcracked")
    public static final Block block = null;

    public MCreatorLightBrickCracked(Elementslight_magic instance) {
        super(instance, 12);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item copies the block's registry name, lightbrickcracked, so a null holder at this
        // point ends in NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorLightMagicMod.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Every value here, including 15 for func_200951_a, matches MCreatorLightBrick; only
            // the registry name differs.
            super(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
                    .func_200951_a(15).harvestLevel(2).harvestTool(ToolType.PICKAXE));
            setRegistryName("lightbrickcracked");
        }

        /**
         * Returns a fresh single ItemStack of this block in an immutable list, independent of the
         * arguments.
         */
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
