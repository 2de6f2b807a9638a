// Stand-in for Minecraft's DimensionType: makes a world's dimension by its factory; looked up by name.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new HashMap<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), new DimensionType(OverworldDimension::new));
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
	}

	public static DimensionType register(ResourceLocation name, DimensionType type) {
		BY_NAME.put(name, type.setRegistryName(name));
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public static Iterable<DimensionType> func_212681_b() {
		return BY_NAME.values();
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}
}
