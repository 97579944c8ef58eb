// Stand-in for Minecraft's RenderLiving.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLiving {
	public final ModelBase field_77045_g;
	public final float field_76989_e;

	/**
	 * Ignores the manager, which Minecraft keeps. The model and shadow size are public final here,
	 * but protected and changeable in Minecraft.
	 */
	public RenderLiving(RenderManager manager, ModelBase model, float shadowSize) {
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);
}
