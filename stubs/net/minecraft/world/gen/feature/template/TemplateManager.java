// Stand-in for Minecraft's TemplateManager: a template for each structure file in the resources, null where there is none.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		if (TemplateManager.class.getClassLoader().getResource(path) == null)
			return null;
		return templates.computeIfAbsent(id, key -> new Template());
	}
}
