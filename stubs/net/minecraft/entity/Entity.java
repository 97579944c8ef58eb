// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70130_N = 0.6F;
	public float field_70138_W;
	public int field_70173_aa;
	protected Random field_70146_Z = new Random();
	protected boolean field_70178_ae;

	/**
	 * Only keeps the world; Minecraft's constructor also assigns an entity id and calls
	 * entityInit.
	 */
	public Entity(World world) {
		this.field_70170_p = world;
	}

	/**
	 * Ignores the height, unlike Minecraft, which also stores it and resizes the bounding box.
	 */
	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
	}

	public BlockPos func_180425_c() {
		return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
	}

	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t;
		double dy = field_70163_u - other.field_70163_u;
		double dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70103_a(byte id) {
	}

	/**
	 * Always false here. Forge's Entity instead returns true when the type's creature class is a
	 * supertype of this entity's class.
	 */
	public boolean isCreatureType(EnumCreatureType type, boolean forSpawnCount) {
		return false;
	}
}
