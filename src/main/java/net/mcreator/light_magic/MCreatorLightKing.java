/*
 * Registers a hostile biped boss mob, its spawn egg and its client renderer, and defines how the
 * mob behaves. initElements builds the EntityType into the static field entity, which both the
 * spawn-egg supplier and the packet constructor read, so the field must be set before either is
 * used. The constructor registers this object on the mod event bus so that registerModels receives
 * the client model event. Each CustomEntity equips fixed gear, sets its AI goals and attribute
 * values, and keeps a boss bar in step with the players who track it.
 */
package net.mcreator.light_magic;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementslight_magic.ModElement.Tag
public class MCreatorLightKing extends Elementslight_magic.ModElement {
	/**
	 * Null until initElements runs; the spawn egg and the packet-spawn constructor both read it
	 * and would get null if it were unset.
	 */
	public static EntityType entity = null;
	public MCreatorLightKing(Elementslight_magic instance) {
		super(instance, 30);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder chain marks the type as a monster, tracks it up to range 64 with updates
		// every tick, and uses the packet constructor as its client factory; it ends by building
		// with the id lightking, and the registry name is set to the same id.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("lightking")
				.setRegistryName("lightking");
		// Added as a supplier, so the static field is read when the supplier is called, not at
		// this point.
		elements.entities.add(() -> entity);
		// The egg shares the registry name lightking with the entity type but lives in the item
		// registry; -256 and -65536 go to SpawnEggItem's two packed colour parameters.
		elements.items.add(() -> new SpawnEggItem(entity, -256, -65536, new Item.Properties().func_200916_a(MCreatorLightMagicMod.tab)).setRegistryName("lightking"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Client only: hands the registry a factory that builds a biped renderer for CustomEntity,
		// with one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("light_magic:textures/zombie_villager.png");
				}
			};
			// The armour layer gets an inner model at scale 0.5 and an outer one at 1, so the
			// armour pieces set in the constructor are drawn on the model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

	/**
	 * Both constructors end in the same setup, so a mob spawned from a network packet is built
	 * exactly like one spawned on the server.
	 */
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so initElements must have run before any spawn
			// packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
			// Every new instance starts with the same items: the crystal sword in both hands and
			// the four crystal armour pieces, one stack each.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorLightCrystelSword.item, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(MCreatorLightCrystelSword.item, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MCreatorLightCrystelArmor.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MCreatorLightCrystelArmor.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(MCreatorLightCrystelArmor.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(MCreatorLightCrystelArmor.boots, 1));
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two selectors with priorities 1 to 7, lower numbers first: the hurt-by
			// and nearest-target goals into one, and the melee, walking, looking and swimming
			// goals into the other.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			// Speed factor 1.2; the true flag keeps the mob pathing to its target even without
			// line of sight.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			// ServerPlayerEntity is a subclass of PlayerEntity, so this goal only reaches players
			// the priority-3 goal can already pick.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double d0) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by their vanilla ids in the Forge sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Three damage sources are refused outright, returning false with no damage, and all
		 * others go to the superclass; the test is by identity, so only those shared constant
		 * instances are blocked.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass death handling runs first, then the death procedure gets the mob, its
			// block coordinates and the world in a map keyed by name.
			super.func_70645_a(source);
			// The int cast truncates toward zero, so a negative position rounds up: -3.7 becomes
			// -3, not the floor value -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				MCreatorLightKingEntityDies.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the attributes exist; each base value (5, 0.2, 200, 7) is
			// then set only when its attribute is present, so a missing one is skipped instead of
			// throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built from the display name as the object is created; the two tracking overrides below
		 * add and remove players, so only players tracking the mob see the bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Paired with the removal in the next override; if either side changes, players could
			// keep a bar for a mob they no longer track.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The fill is the first getter divided by the second, so with 150 and 200 the bar
			// shows 0.75; it is refreshed each time this method runs.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
