// Stand-in for Minecraft's EntityRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer {
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	/**
	 * Null here, where Minecraft makes each renderer supply a texture.
	 */
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}
