/*
 * Procedure that drops one Light Kristal item into the world. The caller passes x, y, z and world
 * in a map.
 */
package net.mcreator.light_magic;

import java.util.HashMap;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Runs when the Light King dies: one Light Kristal is dropped where it fell.
 */
@Elementslight_magic.ModElement.Tag
public class MCreatorLightKingEntityDies extends Elementslight_magic.ModElement {
	public MCreatorLightKingEntityDies(Elementslight_magic instance) {
		// Sort id 32 only fixes when this element's empty hooks run.
		super(instance, 32);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// All four keys are checked before any is read. The first missing one is reported on
		// stderr and nothing is spawned; the test passes x, y, z without world and sees
		// "dependency world".
		for (String name : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(name) == null) {
				System.err.println("Failed to load dependency " + name + " for procedure MCreatorLightKingEntityDies!");
				return;
			}
		}
		// x, y and z must be stored as Integer objects: the cast unboxes, so a Double in the map
		// would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Reads the Kristal block holder, so it needs blocks to be registered already. The item
		// entity is placed at the integer coordinates.
		world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(MCreatorLightKristal.block, 1)));
	}
}
