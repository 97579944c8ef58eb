// Stand-in for Minecraft's EntityLiving.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg;
	public final EntityAITasks field_70715_bh;
	protected int field_70728_aV;
	private EntityLivingBase attackTarget;

	public EntityLiving(World world) {
		super(world);
		field_70714_bg = new EntityAITasks();
		field_70715_bh = new EntityAITasks();
		// Sets up the AI on any world, unlike Minecraft, which does so only for a non-null world
		// that is not remote.
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	/**
	 * Ignores the flag, which Minecraft stores so that the entity's AI updates are skipped.
	 */
	public void func_94061_f(boolean disable) {
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target) {
		attackTarget = target;
	}

	protected ResourceLocation func_184647_J() {
		return null;
	}
}
