// Stand-in for Minecraft's BipedArmorLayer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	public BipedArmorLayer(LivingRenderer renderer, BipedModel innerModel, BipedModel outerModel) {
	}
}
