// Stand-in for Minecraft's EntityAIAttackMelee: its attack step, with no pathfinding.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityAIAttackMelee extends EntityAIBase {
	protected EntityCreature field_75441_b;

	public EntityAIAttackMelee(EntityCreature attacker, double speed, boolean useLongMemory) {
		this.field_75441_b = attacker;
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = field_75441_b.func_70638_az();
		// Hits on every call while in reach, with no 20-tick cooldown or arm swing as in
		// Minecraft.
		if (target != null && field_75441_b.func_70068_e(target) <= func_179512_a(target))
			field_75441_b.func_70652_k(target);
	}

	protected double func_179512_a(EntityLivingBase target) {
		// Minecraft uses (2 times attacker width) squared plus the target's width. Two 0.6-wide
		// mobs give 1.44 here and 2.04 there.
		double reach = field_75441_b.field_70130_N + target.field_70130_N;
		return reach * reach;
	}
}
