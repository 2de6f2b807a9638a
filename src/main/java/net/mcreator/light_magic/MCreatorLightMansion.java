/*
 * Attaches one world-generation feature to every registered biome that, only in the mod's light
 * dimension, sometimes places the light_mansion2 structure template. The feature is built once
 * during common setup at the surface-structures stage; the dimension test runs inside it on each
 * call, so other dimensions just get false. Offset, rotation and mirror all come from the random
 * source the generator passes in.
 */
package net.mcreator.light_magic;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Elementslight_magic.ModElement.Tag
public class MCreatorLightMansion extends Elementslight_magic.ModElement {

	public MCreatorLightMansion(Elementslight_magic instance) {
		super(instance, 80);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {

			@SuppressWarnings("deprecation")
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int x = pos.func_177958_n();
				int z = pos.func_177952_p();
				// Checked first, so outside the light dimension no random numbers are drawn and no
				// template is loaded.
				if (world.func_201675_m().func_186058_p() != MCreatorLightDimension.type)
					return false;
				// nextInt gives 0 to 999999, plus one gives 1 to 1000000, so 10000 of the million
				// values pass: a 1 percent chance per call.
				if (random.nextInt(1000000) + 1 <= 10000) {
					// Shifts 8 to 23 blocks from the given position on each horizontal axis.
					x = x + random.nextInt(16) + 8;
					z = z + random.nextInt(16) + 8;

					int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
					// One below the heightmap value, so the template's lowest layer sits one block
					// into the ground.
					y--;
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("light_magic", "light_mansion2"));
					// If the template cannot be found, nothing is placed and the call reports
					// false.
					if (template == null)
						return false;
					// nextInt(3) picks only the first three of the four rotations; both mirror
					// values can be picked.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					template.func_186260_a(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null)
									.func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// Added to every biome; the dimension test inside the feature is what limits where it
		// places.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
