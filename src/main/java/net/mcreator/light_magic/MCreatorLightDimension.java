/*
 * Adds the light dimension. The constructor subscribes this element to both the Forge bus and the
 * mod bus. The mod bus delivers the ModDimension registry event, and the Forge bus delivers the
 * server's dimension registration. That second handler registers a DimensionType for
 * "light_magic:lightdimension" only if none exists, then stores the looked-up type in the static
 * field.
 */
package net.mcreator.light_magic;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The light dimension, where the mansion is built. Its worlds are made as the overworld's.
 */
@Elementslight_magic.ModElement.Tag
public class MCreatorLightDimension extends Elementslight_magic.ModElement {
	/**
	 * Filled with the registered ModDimension and read by onRegisterDimensionsEvent, which is
	 * called after registry events, when the holder is already set.
	 */
	@ObjectHolder("light_magic:lightdimension") public static final ModDimension dimension = null;
	/**
	 * Set when the server registers its dimensions; null before that.
	 */
	public static DimensionType type = null;
	public MCreatorLightDimension(Elementslight_magic instance) {
		super(instance, 6);
		// Both buses are needed: RegisterDimensionsEvent is posted on the Forge bus, while
		// RegistryEvent.Register is posted on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("lightdimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		ResourceLocation name = new ResourceLocation("light_magic:lightdimension");
		// The existence check means a second dimensions event does not register the same name
		// twice.
		if (DimensionType.func_193417_a(name) == null)
			DimensionManager.registerDimension(name, dimension, null, true);
		// Looked up again rather than kept from the register call, so the field is set both when
		// this call registers the type and when the type already existed.
		type = DimensionType.func_193417_a(name);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// Each world of this dimension is built by OverworldDimension's constructor from the
			// world and the type.
			return OverworldDimension::new;
		}
	}
}
