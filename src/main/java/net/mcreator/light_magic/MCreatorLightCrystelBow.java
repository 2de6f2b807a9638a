/*
 * Registers a ranged item and the projectile entity it fires. initElements queues suppliers for
 * ItemRanged and for an entity type built around ArrowCustomEntity. Forge then fills the two
 * @ObjectHolder fields, which ItemRanged reads when it creates an arrow and which the client spawn
 * constructor reads when it rebuilds one. On the server, ItemRanged checks the player's inventory,
 * spawns an ArrowCustomEntity with fixed settings, plays a sound and takes one item from the first
 * matching slot. Clients learn of the arrow through the Forge spawn packet and draw it as an item
 * sprite.
 */
package net.mcreator.light_magic;

import com.google.common.collect.Multimap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementslight_magic.ModElement.Tag
public class MCreatorLightCrystelBow extends Elementslight_magic.ModElement {
	/**
	 * Stays null until Forge injects the registered item with this id; the final modifier does not
	 * stop that injection.
	 */
	@ObjectHolder("light_magic:lightcrystelbow")
	public static final Item item = null;
	/**
	 * Filled the same way; both the shot in ItemRanged and the packet constructor of
	 * ArrowCustomEntity read it, so neither works before registration has filled it.
	 */
	@ObjectHolder("light_magic:entitybulletlightcrystelbow")
	public static final EntityType arrow = null;
	public MCreatorLightCrystelBow(Elementslight_magic instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The client factory ArrowCustomEntity::new resolves to the packet constructor, which
		// pairs with the Forge spawn packet the entity sends. Tracking range 64 and update
		// interval 1 mean velocity updates go out every tick to clients tracking it.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletlightcrystelbow").setRegistryName("entitybulletlightcrystelbow"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws the entity as a flat item, using the stack that ArrowCustomEntity
		// supplies through IRendersAsItem; this registration is client-only.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MCreatorLightMagicMod.tab).func_200918_c(2000));
			setRegistryName("lightcrystelbow");
		}
	
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}
	
		/**
		 * Starts using the item in the given hand and reports SUCCESS with the held stack
		 * unchanged. No inventory check happens here, so the check is left entirely to
		 * func_77615_a.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		/**
		 * Adds the two modifiers only for MAINHAND: +5.0 to field_111264_e and -2.4 to
		 * field_188790_f, both ADDITION, with UUIDs from the Item fields field_111210_e and
		 * field_185050_h. Every other slot gets just the base map.
		 */
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "ranged_item_damage", 5.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when world.field_72995_K is false and the user is a ServerPlayerEntity;
			// any other living entity gets nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The draw time in timeLeft never affects power.
				// first inventory slot holding arrows, or -1
				int slotID = -1;
				// Scans field_70462_a from index 0 and stops at the first stack whose item is
				// Items.field_151032_g, so with matches in slots 3 and 7, slotID becomes 3.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == Items.field_151032_g) {
						slotID = i;
						break;
					}
				}
				// A shot fires if field_75098_d is set, if the bow has Enchantments.field_185312_x
				// at level 1 or more, or if a matching slot was found. When none of these holds,
				// the method returns with no arrow, no sound and no durability cost.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// power is fixed at 2: the speed argument below is power * 2 = 4, with a final
					// argument of 0, and the sound pitch adds power / 2 = 1. The arrow is aimed
					// along the look vector from func_70040_Z.
					float power = 2f;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					entityarrow.func_70239_b(2);
					entityarrow.func_70240_a(2);
					entityarrow.func_70015_d(100);
					// Charges the bow 1 through func_222118_a, whichever of the three conditions
					// allowed the shot.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// The sound position truncates the player's coordinates toward zero, so x =
					// -3.7 plays at -3, not at -4.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + 1, with r from nextFloat in [0, 1): r = 0 gives
					// 2.0 and r near 1 gives about 1.67. Volume is 1 in the PLAYERS category.
					world.func_184148_a(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// When field_75098_d is set, pickup becomes CREATIVE_ONLY and nothing is
					// taken. Only the else branch consumes an item, and a shot allowed by the
					// enchantment alone keeps the default pickup status.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						// slotID is -1 only when the shot was allowed by the enchantment
						// alone, which takes no arrow.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// The branch tests func_77984_f on a fresh one-item stack, not on the
						// stack found in the slot. When that test is true, the slot stack loses
						// one only if func_96631_a returns true, and func_196085_b then sets its
						// value back to 0.
						if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// An emptied stack is passed to func_184437_d, so no zero-count
								// stack is left in the slot.
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					// The arrow is added to the world only after its settings, its pickup status
					// and the sound are done.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}
	/**
	 * The _interface form strips only IRendersAsItem on the dedicated server, so the class still
	 * loads there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory; it ignores the packet and builds with the static arrow type,
		 * so it relies on that holder being filled.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Sends the Forge spawn packet, so clients construct the entity through the custom client
		 * factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// This is the stack SpriteRenderer draws for the entity; each call makes a new
			// one-item stack.
			return new ItemStack(Items.field_151156_bN, 1);
		}

		/**
		 * Returns one of the same item that ItemRanged searches for and consumes.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// do not leave this arrow stuck in the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After the base tick, any tick on which field_70254_i is true ends with func_70106_y,
			// so the arrow does not stay once that flag is set.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
