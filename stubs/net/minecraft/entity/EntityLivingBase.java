// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private ItemStack heldItemMainhand = ItemStack.field_190927_a;
	private float health;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/**
	 * Registers four attributes. Minecraft also registers armor toughness here and adds follow
	 * range in EntityLiving; neither registers attack damage.
	 */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Takes the full amount off health, with no armor, invulnerability time or event as in
		// Minecraft. Health can drop below zero, and func_70645_a runs only on the hit that first
		// reaches zero.
		if (health <= 0)
			return false;
		health -= amount;
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
	}

	public void func_70636_d() {
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	public boolean func_70687_e(PotionEffect effect) {
		return true;
	}

	/**
	 * Always true here, whereas Minecraft allows pushing only while the entity is alive and not on
	 * a ladder.
	 */
	public boolean func_70104_M() {
		return true;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public ItemStack func_184614_ca() {
		return heldItemMainhand;
	}

	/**
	 * Keeps only the main hand and ignores other slots. In Minecraft this method is abstract, and
	 * each entity class stores its own equipment.
	 */
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND)
			heldItemMainhand = stack;
	}
}
