// Stand-in for Minecraft's BipedModel.
package net.minecraft.client.renderer.entity.model;

public class BipedModel extends EntityModel {
	public BipedModel() {
	}

	/**
	 * modelSize is ignored here; Minecraft inflates the model by it.
	 */
	public BipedModel(float modelSize) {
	}
}
