/*
 * Defines a four-piece light crystel armor set. initElements builds one anonymous IArmorMaterial
 * and queues four ArmorItem suppliers that share it, differing only in equipment slot and registry
 * name. Each item overrides getArmorTexture to choose between two texture layers. The four object
 * holders receive the registered pieces by name.
 */
package net.mcreator.light_magic;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementslight_magic.ModElement.Tag
public class MCreatorLightCrystelArmor extends Elementslight_magic.ModElement {
	@ObjectHolder("light_magic:lightcrystelarmorhelmet") public static final Item helmet = null;
	@ObjectHolder("light_magic:lightcrystelarmorbody") public static final Item body = null;
	@ObjectHolder("light_magic:lightcrystelarmorlegs") public static final Item legs = null;
	@ObjectHolder("light_magic:lightcrystelarmorboots") public static final Item boots = null;
	public MCreatorLightCrystelArmor(Elementslight_magic instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			
		    // Looks up a base value by the slot's func_188454_b index and multiplies it by 100;
		    // index 2 gives 16 * 100 = 1600. An index outside 0 to 3 throws
		    // ArrayIndexOutOfBoundsException.
		    public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

            // Same indexing as above without scaling: index 0 returns 4, index 2 returns 8.
            public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 6, 8, 4}[slot.func_188454_b()];
			}

            public int func_200900_a() {
				return 20;
			}

            public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

            // Builds its Ingredient from MCreatorLightKristal.block at call time, the same source
            // the light axe's tier uses.
            public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorLightKristal.block, 1));
			}

            // With @OnlyIn(Dist.CLIENT) this method exists only in the client distribution.
            @OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lightcrystelarmor";
			}

            public float func_200901_e() {
				return 4f;
			}
		};
		// Each piece is an anonymous ArmorItem subclass so it can override getArmorTexture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MCreatorLightMagicMod.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer_2 only for the LEGS slot and layer_1 for every other slot; a call
				// with FEET yields
				// light_magic:textures/models/armor/light_crystel_armor_layer_1.png.
				return "light_magic:textures/models/armor/light_crystel_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("lightcrystelarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MCreatorLightMagicMod.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "light_magic:textures/models/armor/light_crystel_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("lightcrystelarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MCreatorLightMagicMod.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "light_magic:textures/models/armor/light_crystel_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("lightcrystelarmorlegs"));
		// Same texture logic as the other three pieces; only the slot and the name
		// lightcrystelarmorboots differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MCreatorLightMagicMod.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "light_magic:textures/models/armor/light_crystel_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("lightcrystelarmorboots"));
	}
}
