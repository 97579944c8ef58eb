// Stand-in for Minecraft's ModelBase.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase {
	/**
	 * These start at zero here, unlike Minecraft, where texture width and height default to 64 and
	 * 32.
	 */
	public int field_78090_t;
	public int field_78089_u;

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
	}
}
