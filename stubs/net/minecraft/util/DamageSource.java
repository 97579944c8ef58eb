// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.*;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource(true, null);
	public static final DamageSource field_180137_b = new DamageSource(false, null);
	public static final DamageSource field_82727_n = new DamageSource(false, null);
	public static final DamageSource field_76380_i = new DamageSource(false, null);
	private final boolean fire;
	private final Entity trueSource;

	/**
	 * Unlike Minecraft's, this keeps no damage type name or other flags.
	 */
	private DamageSource(boolean fire, Entity trueSource) {
		this.fire = fire;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource(false, mob);
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public boolean func_76347_k() {
		return fire;
	}
}
