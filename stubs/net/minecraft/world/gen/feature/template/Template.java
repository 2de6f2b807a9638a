// Stand-in for Minecraft's Template: records where and how it was placed instead of setting blocks.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	public final Map<BlockPos, PlacementSettings> placements = new LinkedHashMap<>();

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		placements.put(pos, settings);
	}
}
