/*
 * Tests the loaded mod: ModLoader.load runs once before all tests. Each test then checks registry
 * contents, holders and the behaviour of blocks, tools, armour, bow, arrow, mobs and mansion
 * feature, reading the results back through the shown API. Helpers build worlds, players and
 * scripted random sources. They also turn goals, attributes and textures into strings, so each
 * case is compared in a single equality check.
 */
package net.mcreator.light_magic;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What each part of the mod does, checked after the stand-in loader has loaded it as Forge would.
 */
class LightMagicTest {
	@BeforeAll
	static void load() throws Exception {
		// One load for the whole class. Every test shares the same registries, holders and
		// warm-biome list, so no test may register anything new.
		ModLoader.load();
	}

	/**
	 * Selects the registry by the requested class; any other class is looked up among items. The
	 * name is always in the light_magic namespace, and an absent entry fails the test with the
	 * name as the message.
	 */
	private static <T> T registered(Class<T> type, String name) {
		Object value = type == Block.class ? ForgeRegistries.BLOCKS.getValue(new ResourceLocation("light_magic", name))
				: type == EntityType.class ? ForgeRegistries.ENTITIES.getValue(new ResourceLocation("light_magic", name))
				: ForgeRegistries.ITEMS.getValue(new ResourceLocation("light_magic", name));
		assertNotNull(value, name);
		return type.cast(value);
	}

	/**
	 * A fresh world for each use, so the entity counts asserted later start at zero.
	 */
	private static ServerWorld world() {
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	/**
	 * Joins keys with single spaces in registry order, so the assertions below also check order.
	 */
	private static String names(Iterable<ResourceLocation> keys) {
		List<String> names = new ArrayList<>();
		keys.forEach(key -> names.add(key.toString()));
		return String.join(" ", names);
	}

	@Test
	void loadingRegistersEveryElementInSortOrderAndFillsTheHolders() {
		// The order follows registration order, which is element sortid order and then queue order
		// within an element.
		assertEquals("light_magic:lightcrystelblock light_magic:lightkristal light_magic:lightleaves light_magic:lightbrick light_magic:lightbrickcracked "
				+ "light_magic:lightbrickcarve light_magic:lightbrickstares", names(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals("light_magic:lightcrystelblock light_magic:lightkristal light_magic:lightleaves light_magic:lightbrick light_magic:lightbrickcracked "
				+ "light_magic:lightbrickcarve light_magic:lightbrickstares light_magic:lightcrystelarmorhelmet light_magic:lightcrystelarmorbody "
				+ "light_magic:lightcrystelarmorlegs light_magic:lightcrystelarmorboots light_magic:lightcrystelpickaxe light_magic:lightcrystelsword "
				+ "light_magic:lightcrystelbow light_magic:lightaxe light_magic:lightshovel light_magic:lighthoe light_magic:lightking light_magic:lightfish",
				names(ForgeRegistries.ITEMS.getKeys()));
		// Only three entity types are expected: the bow's arrow, the king and the fish.
		assertEquals("light_magic:entitybulletlightcrystelbow light_magic:lightking light_magic:lightfish", names(ForgeRegistries.ENTITIES.getKeys()));
		// Only plains from the base game is present beside the mod's biome.
		assertEquals("minecraft:plains light_magic:lightbiom", names(ForgeRegistries.BIOMES.getKeys()));
		assertEquals("light_magic:lightdimension", names(ForgeRegistries.MOD_DIMENSIONS.getKeys()));

		// Each holder must be the very instance in the registry, not just an equal object.
		assertSame(registered(Item.class, "lightaxe"), MCreatorLightAxe.item);
		assertSame(registered(Block.class, "lightbrick"), MCreatorLightBrick.block);
		assertSame(registered(Item.class, "lightcrystelarmorlegs"), MCreatorLightCrystelArmor.legs);
		assertSame(registered(EntityType.class, "entitybulletlightcrystelbow"), MCreatorLightCrystelBow.arrow);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("light_magic:lightbiom")), MCreatorLightBiom.biome);
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("light_magic:lightdimension")), MCreatorLightDimension.dimension);
		// init ran at common setup, and the server's dimension event set the type
		assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).size());
		assertSame(DimensionType.func_193417_a(new ResourceLocation("light_magic:lightdimension")), MCreatorLightDimension.type);
	}

	@Test
	void theTabHoldsEveryItemOfTheModUnderTheKristalIcon() {
		assertEquals("tablightmagicmod", MCreatorLightMagicMod.tab.func_78013_b());
		assertSame(registered(Item.class, "lightkristal"), MCreatorLightMagicMod.tab.func_78016_d().func_77973_b());
		assertTrue(MCreatorLightMagicMod.tab.hasSearchBar());
		assertEquals("item_search.png", MCreatorLightMagicMod.tab.func_78015_f());
		// Every registered item, not only the mod's, must report this tab, and the registry name
		// is used as the failure message.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(MCreatorLightMagicMod.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void blocksHaveTheirStrengthLightToolAndDrops() {
		// Each row gives the expected "a/b light n tool level" string. For lightkristal, "4.0/20.0
		// light 15 pickaxe 3" matches the properties set in its CustomBlock.
		String[][] blocks = {{"lightbrick", "1.0/10.0 light 15 pickaxe 2"}, {"lightbrickcarve", "1.0/10.0 light 0 pickaxe 2"},
				{"lightbrickcracked", "1.0/10.0 light 15 pickaxe 2"}, {"lightbrickstares", "1.0/10.0 light 0 pickaxe 2"},
				{"lightcrystelblock", "4.0/20.0 light 15 pickaxe 3"}, {"lightkristal", "4.0/20.0 light 15 pickaxe 3"}, {"lightleaves", "0.0/0.0 light 0 axe 0"}};
		for (String[] row : blocks) {
			Block block = registered(Block.class, row[0]);
			BlockState state = block.func_176223_P();
			Item item = registered(Item.class, row[0]);
			// The item under the same name must be a BlockItem that wraps this very block.
			assertSame(block, ((BlockItem) item).func_179223_d());
			assertEquals(row[1], block.func_176195_g(state, null, null) + "/" + block.func_149638_a() + " light " + block.func_149750_m(state) + " "
					+ block.getHarvestTool(state).getName() + " " + block.getHarvestLevel(state), row[0]);
			// A null builder is passed, so each block's drop code must not need one.
			List<ItemStack> drops = block.func_220076_a(state, null);
			assertEquals(1, drops.size());
			assertSame(item, drops.get(0).func_77973_b());
			// func_190926_b is expected true on the drop only for lightleaves, so its single stack
			// differs from the full stacks of the others.
			assertEquals(row[0].equals("lightleaves"), drops.get(0).func_190926_b(), row[0]);
		}
		Block crystel = registered(Block.class, "lightcrystelblock");
		assertTrue(crystel.isBeaconBase(crystel.func_176223_P(), null, null, null));
		assertEquals(4f, crystel.getEnchantPowerBonus(crystel.func_176223_P(), null, null));
		Block leaves = registered(Block.class, "lightleaves");
		assertTrue(leaves.isFlammable(leaves.func_176223_P(), null, null, null));
		assertEquals(BlockRenderLayer.CUTOUT, leaves.func_180664_k());
		assertEquals(BlockRenderLayer.CUTOUT, registered(Block.class, "lightbrickstares").func_180664_k());
	}

	@Test
	void toolsHaveTheirTierAttackAndRepairAndAlwaysGlint() {
		// Each row holds five figures and then the main-hand modifiers. For the sword, "2000 4.0 1
		// 20 damage 13.0 speed -2.4" is the expected string.
		String[][] tools = {{"lightaxe", "2000 10.0 4 20 damage 13.0 speed -3.0"}, {"lightcrystelpickaxe", "2000 10.0 4 18 damage 6.0 speed -2.8"},
				{"lightcrystelsword", "2000 4.0 1 20 damage 13.0 speed -2.4"}, {"lightshovel", "2000 10.0 4 20 damage 7.0 speed -3.0"},
				{"lighthoe", "2000 10.0 4 20 damage 0.0 speed 10.0"}};
		for (String[] row : tools) {
			TieredItem tool = registered(TieredItem.class, row[0]);
			IItemTier tier = tool.func_200891_e();
			// Sorting by key puts the key ending in "Damage" before the other one. Any key not
			// ending in "Damage" is labelled speed, and the float cast makes the printed values
			// match the rows' one-decimal form.
			String attack = tool.func_111205_h(EquipmentSlotType.MAINHAND).entries().stream().sorted((a, b) -> a.getKey().compareTo(b.getKey()))
					.map(entry -> (entry.getKey().endsWith("Damage") ? "damage " : "speed ") + (float) entry.getValue().func_111164_d()).collect(Collectors.joining(" "));
			assertEquals(row[1], tool.func_77612_l() + " " + tier.func_200928_b() + " " + tier.func_200925_d() + " " + tool.func_77619_b() + " " + attack, row[0]);
			// Every tool must accept the Kristal block item for repair and refuse a base-game
			// item.
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(MCreatorLightKristal.block)), row[0]);
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(Items.field_151074_bl)), row[0]);
			assertTrue(tool.func_77636_d(new ItemStack(tool)), row[0]);
		}
	}

	@Test
	void armourPiecesShareOneMaterialIndexedBySlot() {
		// Helmet, body and boots expect layer_1 textures; only legs use layer_2.
		String[][] pieces = {{"lightcrystelarmorhelmet", "HEAD 1100 4 layer_1"}, {"lightcrystelarmorbody", "CHEST 1600 8 layer_1"},
				{"lightcrystelarmorlegs", "LEGS 1500 6 layer_2"}, {"lightcrystelarmorboots", "FEET 1300 4 layer_1"}};
		IArmorMaterial material = registered(ArmorItem.class, "lightcrystelarmorhelmet").func_200880_d();
		for (String[] row : pieces) {
			ArmorItem piece = registered(ArmorItem.class, row[0]);
			String texture = piece.getArmorTexture(new ItemStack(piece), null, piece.func_185083_B_(), null);
			// The texture path ends in "layer_N.png", so taking the last 11 characters and
			// dropping the final 4 leaves the 7-character "layer_1" or "layer_2".
			assertEquals(row[1], piece.func_185083_B_() + " " + piece.func_77612_l() + " " + piece.func_200881_e() + " " + texture.substring(texture.length() - 11, texture.length() - 4));
			// The same 11-character suffix is appended to the armour texture prefix, and the test
			// fails if that resource is missing.
			assertNotNull(getClass().getResource("/assets/light_magic/textures/models/armor/light_crystel_armor_" + texture.substring(texture.length() - 11)));
			assertSame(material, piece.func_200880_d());
			assertEquals(20, piece.func_77619_b());
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(MCreatorLightKristal.block)));
			assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(Items.field_151032_g)));
		}
		assertEquals(4f, material.func_200901_e());
		assertEquals("lightcrystelarmor", material.func_200897_d());
	}

	/**
	 * The same bow stack is put in the main hand, so wear from a shot shows on the caller's stack.
	 * The fixed position and angles let the arrow's start and motion be predicted.
	 */
	private static ServerPlayerEntity archer(World world, ItemStack bow) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(1.5, 70, -2.5);
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		player.func_184201_a(EquipmentSlotType.MAINHAND, bow);
		return player;
	}

	@Test
	void theBowDrawsAndShootsItsArrowOnRelease() {
		Item bow = MCreatorLightCrystelBow.item;
		ServerWorld world = world();
		ItemStack stack = new ItemStack(bow);
		ServerPlayerEntity player = archer(world, stack);
		// Starting to draw must succeed, return the very stack passed in and leave the player
		// using it.
		ActionResult<ItemStack> use = bow.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, use.func_188397_a());
		assertSame(stack, use.func_188398_b());
		assertTrue(player.func_184587_cr());
		assertEquals(UseAction.BOW, bow.func_77661_b(stack));
		assertEquals(72000, bow.func_77626_a(stack));
		assertTrue(bow.func_77636_d(stack));
		assertEquals(2, bow.func_111205_h(EquipmentSlotType.MAINHAND).size());
		assertTrue(bow.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());

		// arrows in the inventory: the first stack loses one, an emptied stack leaves, the bow wears
		ItemStack first = new ItemStack(Items.field_151032_g, 1);
		// The stacks sit in slots 2 and 5, so the shot must find the lower slot first.
		ItemStack second = new ItemStack(Items.field_151032_g, 10);
		player.field_71071_by.field_70462_a.set(2, first);
		player.field_71071_by.field_70462_a.set(5, second);
		// Released at charge 0. Slot 2, which held one arrow, must end up empty, and the second
		// stack keeps all 10.
		bow.func_77615_a(stack, world, player, 0);
		assertTrue(player.field_71071_by.func_70301_a(2).func_190926_b());
		assertEquals(10, second.func_190916_E());
		// One shot adds one to the bow stack's damage figure, from 0 to 1.
		assertEquals(1, stack.func_77952_i());
		assertEquals(1, world.entities.size());
		MCreatorLightCrystelBow.ArrowCustomEntity arrow = (MCreatorLightCrystelBow.ArrowCustomEntity) world.entities.get(0);
		assertSame(MCreatorLightCrystelBow.arrow, arrow.func_200600_R());
		// The arrow starts exactly where archer placed the player.
		assertArrayEquals(new double[]{1.5, 70, -2.5}, new double[]{arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v});
		Vec3d look = player.func_70040_Z();
		Vec3d motion = arrow.func_213322_ci();
		// The motion is the player's look vector scaled by 4, with a 1e-9 tolerance on each part.
		assertArrayEquals(new double[]{look.field_72450_a * 4, look.field_72448_b * 4, look.field_72449_c * 4},
				new double[]{motion.field_72450_a, motion.field_72448_b, motion.field_72449_c}, 1e-9);
		// These checks fix the arrow's settings at firing, with pickup allowed because the shooter
		// is not creative.
		assertTrue(arrow.func_174814_R());
		assertTrue(arrow.func_70241_g());
		assertEquals(2, arrow.func_70242_d());
		assertEquals(2, arrow.field_70256_ap);
		assertEquals(2000, arrow.field_190534_ay);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);

		// creative: the same shot, no arrow taken, creative-only pickup
		ServerWorld creativeWorld = world();
		// The bow stack and the 10-arrow stack from the first shot are reused, so a count of 10
		// afterwards shows that none were taken.
		ServerPlayerEntity creative = archer(creativeWorld, stack);
		creative.field_71075_bZ.field_75098_d = true;
		creative.field_71071_by.field_70462_a.set(0, second);
		bow.func_77615_a(stack, creativeWorld, creative, 0);
		assertEquals(10, second.func_190916_E());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) creativeWorld.entities.get(0)).field_70251_a);

		// infinity alone: a shot that takes nothing from the empty inventory
		ServerWorld infinityWorld = world();
		ItemStack infinityBow = new ItemStack(bow);
		infinityBow.func_77966_a(Enchantments.field_185312_x, 1);
		// The archer's inventory is empty, so only the enchantment can explain the one entity that
		// appears.
		bow.func_77615_a(infinityBow, infinityWorld, archer(infinityWorld, infinityBow), 0);
		assertEquals(1, infinityWorld.entities.size());

		// no arrow, no creative, no infinity; and any release on the client: nothing
		ServerWorld emptyWorld = world();
		ItemStack unused = new ItemStack(bow);
		bow.func_77615_a(unused, emptyWorld, archer(emptyWorld, unused), 0);
		// The client world starts with no entities, and its player holds 3 arrows. Afterwards the
		// arrows must still number 3, the bow must show no wear and no entity may appear.
		World client = new World(DimensionType.field_223227_a_, true) {
		};
		ServerPlayerEntity clientPlayer = archer(client, unused);
		clientPlayer.field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_151032_g, 3));
		bow.func_77615_a(unused, client, clientPlayer, 0);
		assertTrue(emptyWorld.entities.isEmpty());
		assertTrue(client.entities.isEmpty());
		assertEquals(0, unused.func_77952_i());
		assertEquals(3, clientPlayer.field_71071_by.func_70301_a(0).func_190916_E());
	}

	@Test
	void theArrowGivesBackAPlainArrowAndLeavesNothingBehind() {
		ServerWorld world = world();
		// Built directly at 0, 64, 0 from the registered type, without a bow.
		MCreatorLightCrystelBow.ArrowCustomEntity arrow = new MCreatorLightCrystelBow.ArrowCustomEntity(MCreatorLightCrystelBow.arrow, 0, 64, 0, world);
		// The stack a player gets back is one base-game arrow, not a mod item.
		ItemStack pickup = arrow.func_184550_j();
		assertSame(Items.field_151032_g, pickup.func_77973_b());
		assertEquals(1, pickup.func_190916_E());

		LivingEntity target = (LivingEntity) MCreatorLightFish.entity.func_200721_a(world);
		// The fish serves only as a living target, and the hit must leave its func_85035_bI figure
		// at 0.
		arrow.func_213868_a(target);
		assertEquals(0, target.func_85035_bI());

		// One tick alone keeps the arrow alive. Once field_70254_i is set, the next tick sets
		// field_70128_L.
		arrow.func_70071_h_();
		assertFalse(arrow.field_70128_L);
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);

		// The spawn packet must carry the arrow itself, and the type's client spawn must rebuild
		// an entity of the same type from it.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) arrow.func_213297_N();
		assertSame(arrow, packet.entity);
		assertSame(MCreatorLightCrystelBow.arrow, MCreatorLightCrystelBow.arrow.customClientSpawn(packet, world).func_200600_R());
		assertTrue(ModLoader.RENDER_MANAGER.field_78729_o.get(MCreatorLightCrystelBow.ArrowCustomEntity.class) instanceof SpriteRenderer);
	}

	/**
	 * Collects both goal sets into one sorted set of "priority Name" strings, with target goals
	 * marked. Sorting is by text, which matches number order here because every priority is a
	 * single digit.
	 */
	private static String goals(MobEntity mob) {
		TreeSet<String> goals = new TreeSet<>();
		// Goals of the same class at different priorities stay separate because the priority is
		// part of the string.
		mob.field_70714_bg.goals.forEach((goal, priority) -> goals.add(priority + " " + goal.getClass().getSimpleName()));
		mob.field_70715_bh.goals.forEach((goal, priority) -> goals.add(priority + " " + goal.getClass().getSimpleName() + " (target)"));
		return String.join(", ", goals);
	}

	/**
	 * Fish and king must share this exact goal list, including two nearest-target goals at
	 * priorities 3 and 4.
	 */
	private static final String GOALS = "1 HurtByTargetGoal (target), 2 MeleeAttackGoal, 3 NearestAttackableTargetGoal (target), "
			+ "4 NearestAttackableTargetGoal (target), 5 RandomWalkingGoal, 6 LookRandomlyGoal, 7 SwimGoal";

	/**
	 * Five figures joined with spaces. The fish expects "1.0 0.5 8.0 8.0 3.0"; the king expects
	 * "5.0 0.2 200.0 200.0 7.0".
	 */
	private static String attributes(LivingEntity entity) {
		return entity.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e() + " "
				+ entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() + " " + entity.func_110138_aP() + " " + entity.func_110143_aJ() + " "
				+ entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
	}

	private static ResourceLocation texture(Class<? extends Entity> type, Entity entity) throws Exception {
		EntityRenderer renderer = ModLoader.RENDER_MANAGER.field_78729_o.get(type);
		// getDeclaredMethod searches only the renderer's own class, so the method must be declared
		// there, not only inherited. setAccessible lets the test call it even if it is not public.
		Method method = renderer.getClass().getDeclaredMethod("func_110775_a", Entity.class);
		method.setAccessible(true);
		ResourceLocation texture = (ResourceLocation) method.invoke(renderer, entity);
		// The returned location must exist as a resource under /assets/namespace/path.
		assertNotNull(LightMagicTest.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
		return texture;
	}

	@Test
	void theFishSpawnsOnlyInTheLightBiomeAndDropsANugget() throws Exception {
		EntityType<?> type = registered(EntityType.class, "lightfish");
		assertSame(MCreatorLightFish.entity, type);
		assertEquals(EntityClassification.WATER_CREATURE, type.func_220339_d());
		SpawnEggItem egg = registered(SpawnEggItem.class, "lightfish");
		assertSame(type, egg.field_195988_c);
		assertEquals(-256, egg.func_195983_a(0));
		assertEquals(-13662586, egg.func_195983_a(1));
		// Every registered biome is checked: only the light biome may list a water creature, and
		// only one, given as "type 20 5 30".
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.WATER_CREATURE);
			boolean light = biome == MCreatorLightBiom.biome;
			assertEquals(light ? 1 : 0, spawns.size(), biome.getRegistryName().toString());
			if (light)
				assertEquals(type + " 20 5 30", spawns.get(0).field_200702_b + " " + spawns.get(0).field_76292_a + " " + spawns.get(0).field_76301_c + " " + spawns.get(0).field_76299_d);
		}
		assertSame(MCreatorLightBiom.biome, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).biome);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(type));

		ServerWorld world = world();
		MCreatorLightFish.CustomEntity fish = (MCreatorLightFish.CustomEntity) type.func_200721_a(world);
		fish.func_70107_b(4, 50, 6);
		assertEquals("0.4 0.3", fish.func_213311_cf() + " " + fish.func_213302_cg());
		assertEquals(5, fish.field_70728_aV);
		assertEquals(GOALS, goals(fish));
		assertEquals("1.0 0.5 8.0 8.0 3.0", attributes(fish));
		// The fish refuses these three damage sources, and the fourth one, taking 3, is accepted.
		for (DamageSource ignored : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_180137_b})
			assertFalse(fish.func_70097_a(ignored, 3));
		assertTrue(fish.func_70097_a(DamageSource.field_76367_g, 3));
		// The figure that read 8.0 in attributes drops by the 3 accepted, to 5.0.
		assertEquals(5f, fish.func_110143_aJ());
		assertTrue(world.entities.isEmpty());
		// Exactly 5 more damage leads to one nugget item at 4, 50, 6, where the fish was placed.
		fish.func_70097_a(DamageSource.field_76377_j, 5);
		assertEquals(1, world.entities.size());
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertSame(Items.field_151074_bl, drop.func_92059_d().func_77973_b());
		assertArrayEquals(new double[]{4, 50, 6}, new double[]{drop.field_70165_t, drop.field_70163_u, drop.field_70161_v});

		LivingRenderer renderer = (LivingRenderer) ModLoader.RENDER_MANAGER.field_78729_o.get(MCreatorLightFish.CustomEntity.class);
		assertTrue(renderer.func_217764_d() instanceof SilverfishModel);
		assertEquals("light_magic:textures/silverfish.png", texture(MCreatorLightFish.CustomEntity.class, fish).toString());
	}

	@Test
	void theKingFightsShowsItsBarAndDropsAKristal() throws Exception {
		EntityType<?> type = registered(EntityType.class, "lightking");
		assertSame(MCreatorLightKing.entity, type);
		assertEquals(EntityClassification.MONSTER, type.func_220339_d());
		assertSame(type, registered(SpawnEggItem.class, "lightking").field_195988_c);

		ServerWorld world = world();
		MCreatorLightKing.CustomEntity king = (MCreatorLightKing.CustomEntity) type.func_200721_a(world);
		assertEquals("0.6 1.8 true", king.func_213311_cf() + " " + king.func_213302_cg() + " " + king.func_70045_F());
		Item[] gear = {MCreatorLightCrystelSword.item, MCreatorLightCrystelSword.item, MCreatorLightCrystelArmor.boots, MCreatorLightCrystelArmor.legs,
				MCreatorLightCrystelArmor.body, MCreatorLightCrystelArmor.helmet};
		// The gear array follows the enum's declaration order: swords in both hands, then armour
		// from feet up to head.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertSame(gear[slot.ordinal()], king.func_184582_a(slot).func_77973_b(), slot.toString());
		assertEquals(100, king.field_70728_aV);
		assertTrue(king.func_104002_bU());
		assertFalse(king.func_213397_c(1000));
		assertFalse(king.func_184222_aU());
		assertEquals(GOALS, goals(king));
		assertEquals("5.0 0.2 200.0 200.0 7.0", attributes(king));
		for (DamageSource ignored : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b})
			assertFalse(king.func_70097_a(ignored, 10));
		// 150 is accepted from this source, and the bar value checked below depends on it.
		assertTrue(king.func_70097_a(DamageSource.field_76369_e, 150));

		// bossInfo is private, so the test reads it by reflection.
		Field field = MCreatorLightKing.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(king);
		assertEquals(BossInfo.Color.YELLOW + " " + BossInfo.Overlay.NOTCHED_20, bar.func_186736_g() + " " + bar.func_186740_h());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		king.func_184178_b(player);
		assertTrue(bar.func_186757_c().contains(player));
		// After the update, the bar reads 0.25, which equals (200 - 150) / 200.
		king.func_70619_bc();
		assertEquals(0.25f, bar.func_186738_f());
		king.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());

		king.func_70107_b(-0.5, 64.7, 3.9);
		// The reward lands at 0, 64, 3. Each coordinate is cut toward zero, so -0.5 gives 0, not
		// -1, and 3.9 gives 3.
		king.func_70097_a(DamageSource.field_76377_j, 50);
		assertEquals(1, world.entities.size());
		ItemEntity reward = (ItemEntity) world.entities.get(0);
		assertSame(registered(Item.class, "lightkristal"), reward.func_92059_d().func_77973_b());
		assertArrayEquals(new double[]{0, 64, 3}, new double[]{reward.field_70165_t, reward.field_70163_u, reward.field_70161_v});

		// stderr is captured and restored in finally, so a throwing procedure cannot leave it
		// redirected for later tests.
		PrintStream err = System.err;
		ByteArrayOutputStream report = new ByteArrayOutputStream();
		System.setErr(new PrintStream(report, true));
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1);
		dependencies.put("y", 2);
		dependencies.put("z", 3);
		try {
			MCreatorLightKingEntityDies.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertTrue(report.toString().contains("dependency world"));
		// With world missing, the procedure spawns nothing, and the count stays at the king's one
		// reward.
		assertEquals(1, world.entities.size());

		BipedRenderer renderer = (BipedRenderer) ModLoader.RENDER_MANAGER.field_78729_o.get(MCreatorLightKing.CustomEntity.class);
		assertTrue(renderer.field_177097_h.get(0) instanceof BipedArmorLayer);
		assertEquals("light_magic:textures/zombie_villager.png", texture(MCreatorLightKing.CustomEntity.class, king).toString());
	}

	/**
	 * A Random whose nextInt ignores its bound and returns the given values in order. Calling it
	 * more times than values were given throws ArrayIndexOutOfBoundsException, so each case fixes
	 * the exact number of rolls.
	 */
	private static Random rolls(int... values) {
		return new Random() {
			// Random is Serializable, so the anonymous subclass declares its own serialVersionUID.
			private static final long serialVersionUID = 1L;
			private int next;

			@Override
			public int nextInt(int bound) {
				return values[next++];
			}
		};
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void theMansionIsPlacedOnlyInTheLightDimension() {
		Feature mansion = null;
		// Every biome must hold exactly one surface-structure feature, and all must share the same
		// Feature instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredFeature> features = biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES);
			assertEquals(1, features.size());
			assertSame(mansion == null ? features.get(0).field_222737_a : mansion, features.get(0).field_222737_a);
			mansion = features.get(0).field_222737_a;
		}
		// Uses the type stored during the server's dimension event; loading must have set it.
		ServerWorld light = new ServerWorld(MCreatorLightDimension.type);
		light.heights.put(Heightmap.Type.OCEAN_FLOOR_WG, 64);
		light.heights.put(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, 70);
		Template template = light.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("light_magic", "light_mansion2"));
		assertNotNull(template);

		// A first roll of 10000 refuses placement and places nothing.
		assertFalse(mansion.func_212245_a(light, null, rolls(10000), new BlockPos(16, 0, 32), IFeatureConfig.field_202429_e));
		assertTrue(template.placements.isEmpty());
		// With rolls 9999, 15, 3, 2 and 1, the template is placed once at 16+15+8 = 39 and 32+3+8
		// = 43, at height 63, one below the 64 given for OCEAN_FLOOR_WG.
		assertTrue(mansion.func_212245_a(light, null, rolls(9999, 15, 3, 2, 1), new BlockPos(16, 0, 32), IFeatureConfig.field_202429_e));
		assertEquals(1, template.placements.size());
		PlacementSettings settings = template.placements.get(new BlockPos(16 + 15 + 8, 63, 32 + 3 + 8));
		assertEquals(Rotation.CLOCKWISE_180, settings.func_186215_c());
		assertEquals(Mirror.LEFT_RIGHT, settings.func_186212_b());

		ServerWorld overworld = world();
		// In the overworld, placement is refused even with all-zero rolls, so the light dimension
		// is the only place the mansion goes.
		assertFalse(mansion.func_212245_a(overworld, null, rolls(0, 0, 0, 0, 0), new BlockPos(0, 0, 0), IFeatureConfig.field_202429_e));
	}
}
