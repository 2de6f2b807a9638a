// Stand-in for Minecraft's LivingRenderer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;

public abstract class LivingRenderer extends EntityRenderer {
	public final List<LayerRenderer> field_177097_h = new ArrayList<>();
	private final EntityModel model;

	/**
	 * The shadow size is dropped here; Minecraft stores it as the shadow radius.
	 */
	public LivingRenderer(EntityRendererManager renderManager, EntityModel model, float shadowSize) {
		super(renderManager);
		this.model = model;
	}

	public EntityModel func_217764_d() {
		return model;
	}

	public boolean func_177094_a(LayerRenderer layer) {
		return field_177097_h.add(layer);
	}
}
