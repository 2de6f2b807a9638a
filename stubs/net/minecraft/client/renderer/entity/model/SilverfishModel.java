// Stand-in for Minecraft's SilverfishModel.
package net.minecraft.client.renderer.entity.model;

public class SilverfishModel extends EntityModel {
}
