// Stand-in for Forge's mod loader: does the host's part of loading a mod; main() is the start that prints what it registered.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	public static final EntityRendererManager RENDER_MANAGER = new EntityRendererManager();
	private static boolean loaded;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		URI toml = loader.getResource("META-INF/mods.toml").toURI();
		Path root = "jar".equals(toml.getScheme()) ? FileSystems.newFileSystem(toml, Collections.emptyMap()).getPath("/") : Paths.get(toml).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), "UTF-8"));
		modId.find();

		// Forge's scan: every class of the mod file with its annotations; the object holders are kept for later
		ModFileScanData scanData = new ModFileScanData();
		List<Field> holders = new ArrayList<>();
		Class<?> modClass = null;
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classFiles) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
			Class<?> c = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
			// Only class annotations are recorded, whereas Forge's scan also records field and
			// method annotations.
			for (Annotation annotation : c.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(c)));
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
				modClass = c;
			for (Field field : c.getDeclaredFields()) {
				if (field.isAnnotationPresent(ObjectHolder.class))
					holders.add(field);
			}
		}
		ModList.of(Collections.singletonList(scanData));

		// the registries hold the game's own entries before any mod's
		ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder()) {
		}.setRegistryName("minecraft:plains"));
		FMLJavaModLoadingContext.get().activeNamespace = modId.group(1);
		modClass.getConstructor().newInstance();

		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these five registries get a Register event, so sound events get none, unlike Forge.
		for (ForgeRegistry registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
				ForgeRegistries.MOD_DIMENSIONS)) {
			bus.post(new RegistryEvent.Register(registry));
			for (Field field : holders) {
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(value))
					setStaticFinal(field, value);
			}
		}
		bus.post(new FMLCommonSetupEvent());
		// Posted on every run here, though Forge fires it only on the client.
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(RENDER_MANAGER);
		// Fired during mod loading here, whereas Forge fires it when a server starts.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}

	// Forge fills holders that are static final, which only the JVM's own Unsafe can still write
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("entity types: " + ForgeRegistries.ENTITIES.getKeys());
		System.out.println("biomes: " + ForgeRegistries.BIOMES.getKeys());
		System.out.println("mod dimensions: " + ForgeRegistries.MOD_DIMENSIONS.getKeys());
		for (DimensionType type : DimensionType.func_212681_b())
			System.out.println("dimension type: " + type.getRegistryName());
		for (ItemGroup group : ItemGroup.field_78032_a)
			System.out.println("creative tab: " + group.func_78013_b() + " (icon " + group.func_78016_d().func_77973_b().getRegistryName() + ")");
	}
}
