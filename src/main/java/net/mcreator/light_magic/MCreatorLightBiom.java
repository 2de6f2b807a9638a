/*
 * Adds the light biome. initElements queues a supplier for a plain Biome with registry name
 * "lightbiom". At common setup, init adds the registered instance, read through the holder, to
 * Forge's warm biome list with weight 10.
 */
package net.mcreator.light_magic;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The light biome, the only one the Light Fish spawns in.
 */
@Elementslight_magic.ModElement.Tag
public class MCreatorLightBiom extends Elementslight_magic.ModElement {
	/**
	 * Filled from the registry entry "light_magic:lightbiom" once biomes are registered, and null
	 * before that, so only code that runs after registration may read it.
	 */
	@ObjectHolder("light_magic:lightbiom") public static final Biome biome = null;
	public MCreatorLightBiom(Elementslight_magic instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after the registry events, so the holder is already filled; the
		// test expects exactly one WARM entry afterwards.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder());
			setRegistryName("lightbiom");
		}
	}
}
