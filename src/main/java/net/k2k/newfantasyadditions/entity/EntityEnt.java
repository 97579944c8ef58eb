/*
 * Registers a tall forest creature and supplies its behaviour, model and renderer. initElements
 * queues an entity entry with id 75; init gathers every biome BiomeDictionary tags FOREST and adds
 * a spawn entry for them; preInit, on the client only, binds a renderer built on Modelent. Within
 * EntityCustom, attackTimer is the state shared between logic and drawing. An attack or status
 * byte 4 sets it to 10, each func_70636_d call counts it down, and Modelent.func_78087_a reads it
 * to raise both arms.
 */
package net.k2k.newfantasyadditions.entity;

import java.util.ArrayList;
import java.util.List;

import net.k2k.newfantasyadditions.ElementsNewFantasyAdditionsMod;
import net.k2k.newfantasyadditions.register.NewFantasyModSounds;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNewFantasyAdditionsMod.ModElement.Tag
public class EntityEnt extends ElementsNewFantasyAdditionsMod.ModElement {
	/**
	 * Numeric id paired with the "tree_ent" resource location in initElements.
	 */
	public static final int ENTITYID = 75;

	public EntityEnt(ElementsNewFantasyAdditionsMod instance) {
		super(instance, 709);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so the entry is built whenever elements.entities is consumed.
		// tracker(64, 3, true) gives tracking range 64, update frequency 3 and velocity updates
		// on; egg takes the two spawn egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("new_fantasy_additions", "tree_ent"), ENTITYID).name("tree_ent")
				.tracker(64, 3, true).egg(6111287, 3046706).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		List<Biome> validBiomes = new ArrayList<>();
		// Null slots in the biome collection are skipped, so BiomeDictionary.hasType only ever
		// sees real biomes.
		for (Biome biome : Biome.field_185377_q) {
			if (biome != null && BiomeDictionary.hasType(biome, BiomeDictionary.Type.FOREST)) {
				validBiomes.add(biome);
			}
		}
		// With no forest biome found, no spawn entry is added at all rather than one with an empty
		// biome array.
		if (!validBiomes.isEmpty()) {
			// Spawn weight 4, with groups of exactly one entity (minimum 1, maximum 1).
			EntityRegistry.addSpawn(EntityCustom.class, 4, 1, 1, EnumCreatureType.CREATURE,
					validBiomes.toArray(new Biome[0]));
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Modelent is a non-static inner class, so it needs this enclosing EntityEnt instance;
		// building it inside this instance method supplies one. The 0.8f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelent(), 0.8f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("new_fantasy_additions:textures/entity/ent.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		/**
		 * Ranges from 0 to 10. It is set to 10 on the server by func_70652_k and on clients by
		 * status 4, then drops by one per func_70636_d call.
		 */
		public int attackTimer;

		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.4f, 7f);
			this.field_70728_aV = 8;
			this.field_70178_ae = false;
			this.field_70138_W = 2f;
			this.attackTimer = 0;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers win, so melee (1) overrides wandering (3), idle looking (4)
			// and swimming (5). The only target task is HurtByTarget, so a target comes only from
			// whatever hurt the entity, such as the player set as revenge target in func_70097_a.
			super.func_184651_r();
			// Speed 1.0, and true keeps chasing the target even when it cannot currently be seen.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, true) {
				@Override
				protected double func_179512_a(EntityLivingBase entity) {
					// Reach is this entity's field_70130_N squared plus the target's
					// field_70130_N. With values of 1.4 and 0.6 that gives 1.96 + 0.6 = 2.56.
					return field_75441_b.field_70130_N * field_75441_b.field_70130_N + entity.field_70130_N;
				}
			});
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			// A null target returns before the timer is set, so no swing is shown.
			if (entityIn == null)
				return false;
			// The timer and the status broadcast happen before the damage attempt. The arm swing
			// therefore plays even when the attribute is absent or the target rejects the hit.
			this.attackTimer = 10;
			// Status byte 4 reaches func_70103_a on clients, which is the only way their copy of
			// attackTimer gets set.
			this.field_70170_p.func_72960_a(this, (byte) 4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				return false;
			float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
			// Damage is the attribute value, 9.0 as set in func_110147_ax, and the result is
			// whatever the target's own func_70097_a returns.
			return entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
		}

		// Status 4, sent by the attack above, starts the swing timer on a client's copy.
		@Override
		public void func_70103_a(byte id) {
			// Only byte 4 is taken over; every other status goes to the superclass so inherited
			// effects still play.
			if (id == 4) {
				this.attackTimer = 10;
			} else {
				super.func_70103_a(id);
			}
		}

		/**
		 * Only two kinds of hit land. One is from a player holding an item that reports an axe
		 * harvest level of 0 or more; that also makes the player the revenge target. The other is
		 * fire and the three listed sources. Everything else returns false and deals no damage,
		 * including empty-handed or non-axe player hits.
		 */
		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			if (damagesource.func_76346_g() instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) damagesource.func_76346_g();
				ItemStack heldStack = player.func_184614_ca();
				if (!heldStack.func_190926_b()) {
					// Forge's getHarvestLevel gives -1 for a tool that lacks the "axe" class. A
					// hoe therefore fails the test and falls through to the source check below,
					// while an axe at level 0 passes.
					int harvestLevel = heldStack.func_77973_b().getHarvestLevel(heldStack, "axe", player, null);
					if (harvestLevel >= 0) {
						this.func_70624_b(player);
						return super.func_70097_a(damagesource, amount);
					}
				}
			}
			// Player hits that did not pass the axe test arrive here too, so they deal damage only
			// when the source itself is one of the accepted kinds.
			if (!damagesource.func_76347_k() && damagesource != DamageSource.field_180137_b
					&& damagesource != DamageSource.field_82727_n && damagesource != DamageSource.field_76380_i) {
				return false;
			}
			return super.func_70097_a(damagesource, amount);
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		public boolean isCreatureType(EnumCreatureType type, boolean forSpawnCount) {
			// Reports CREATURE and nothing else, whatever forSpawnCount is, matching the type used
			// in addSpawn.
			return type == EnumCreatureType.CREATURE;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every hurt plays the same sound; a new key is built
			// on each call.
			return NewFantasyModSounds.SOUNDS.get(new ResourceLocation("new_fantasy_additions:ent_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return NewFantasyModSounds.SOUNDS.get(new ResourceLocation("new_fantasy_additions:ent_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected ResourceLocation func_184647_J() {
			return new ResourceLocation("new_fantasy_additions", "entities/ent");
		}

		@Override
		public void func_70636_d() {
			// The superclass update runs first, then the countdown. From 10, the timer reaches 0
			// after ten calls and then stays there.
			super.func_70636_d();
			if (this.attackTimer > 0) {
				this.attackTimer--;
			}
			// On the server, every 100 ticks, including tick 0, grows every growable block in a 5x4x5
			// box around the entity: x and z -2..2, y -1..2, which is 100 positions.
			if (!this.field_70170_p.field_72995_K && this.field_70173_aa % 100 == 0) {
				BlockPos pos = this.func_180425_c();
				for (BlockPos p : BlockPos.func_177980_a(pos.func_177982_a(-2, -1, -2), pos.func_177982_a(2, 2, 2))) {
					// Growing one position can change blocks at later positions in the box, so
					// each position's state is read at its own turn instead of being cached before
					// the loop.
					if (this.field_70170_p.func_180495_p(p).func_177230_c() instanceof IGrowable) {
						IGrowable plant = (IGrowable) this.field_70170_p.func_180495_p(p).func_177230_c();
						// The growth call runs only when the check on the same position returns
						// true; the false argument is passed through as given.
						if (plant.func_176473_a(this.field_70170_p, p, this.field_70170_p.func_180495_p(p), false)) {
							plant.func_176474_b(this.field_70170_p, this.field_70146_Z, p,
									this.field_70170_p.func_180495_p(p));
						}
					}
				}
			}
		}

		@Override
		public boolean func_70687_e(PotionEffect potioneffect) {
			// Four effects are refused outright by returning false; any other effect is left to
			// the superclass rule.
			if (potioneffect.func_188419_a() == MobEffects.field_76436_u
					|| potioneffect.func_188419_a() == MobEffects.field_76437_t
					|| potioneffect.func_188419_a() == MobEffects.field_76440_q
					|| potioneffect.func_188419_a() == MobEffects.field_76431_k) {
				return false;
			}
			return super.func_70687_e(potioneffect);
		}

		@Override
		public boolean func_70104_M() {
			return false;
		}

		@Override
		public void func_70645_a(DamageSource cause) {
			// The superclass handling runs first. The placement below happens on the server only,
			// since clients must not change blocks themselves.
			super.func_70645_a(cause);
			if (!this.field_70170_p.field_72995_K) {
				BlockPos pos = this.func_180425_c();
				BlockPos posDown = pos.func_177977_b();
				IBlockState stateDown = this.field_70170_p.func_180495_p(posDown);
				// Planting depends only on the block directly below matching one of the two listed
				// blocks.
				boolean canPlant = stateDown.func_177230_c() == Blocks.field_150346_d
						|| stateDown.func_177230_c() == Blocks.field_150349_c;

				// The sapling goes at the entity's own position, not the block below, and only
				// when that position passes func_175623_d. Otherwise nothing is placed.
				if (canPlant && this.field_70170_p.func_175623_d(pos)) {
					this.field_70170_p.func_175656_a(pos, Blocks.field_150345_g.func_176223_P()
							.func_177226_a(BlockSapling.field_176480_a, BlockPlanks.EnumType.OAK));
				}
			}
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers its attributes first; the base values below then override
			// its defaults.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(18.0D);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
			}
			// When the attack attribute is absent it is registered here, so the next line and
			// func_70652_k find it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9.0D);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
		}
	}

	/**
	 * Builds a humanoid tree figure from boxes on a 256x128 texture: a head with a canopy of leaf
	 * cubes, a body, two arms with foliage and two legs. Only the six root parts are drawn in
	 * func_78088_a, and every other part hangs under one of them via func_78792_a, so it is drawn
	 * through its parent and inherits its rotation. setRotationAngle fixes the tilt of those
	 * children once, in the constructor. func_78087_a resets the root parts' angles on each call,
	 * then layers walking, idle sway and an attack pose driven by the entity's attackTimer.
	 */
	public class Modelent extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Neck_r1;
		private final ModelRenderer Leaves;
		private final ModelRenderer Leave16_r1;
		private final ModelRenderer Leave15_r1;
		private final ModelRenderer Leave14_r1;
		private final ModelRenderer Leave13_r1;
		private final ModelRenderer Leave12_r1;
		private final ModelRenderer Leave10_r1;
		private final ModelRenderer Leave8_r1;
		private final ModelRenderer Leave6_r1;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer RA6_r1;
		private final ModelRenderer RA2_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LA7_r1;
		private final ModelRenderer LA6_r1;
		private final ModelRenderer LA2_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelent() {
			// UV offsets in the boxes below, such as 0,76 for the leaf cubes, are laid out against
			// this 256 by 128 texture size.
			field_78090_t = 256;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -44.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 172, 1, -6.0F, -20.5F, -9.5F, 12, 10, 10, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 174, 23, -4.5F, -11.0F, -9.0F, 9, 7, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 62, 48, -10.0F, -31.5F, -14.5F, 20, 13, 20, 0.0F, false));

			Neck_r1 = new ModelRenderer(this);
			Neck_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Neck_r1);
			// 0.3054 rad is about 17.5 degrees. Other tilts in this model follow the same pattern:
			// 0.0873 is about 5, 0.1309 about 7.5, 0.1745 about 10 and 0.2182 about 12.5 degrees.
			setRotationAngle(Neck_r1, 0.3054F, 0.0F, 0.0F);
			Neck_r1.field_78804_l.add(new ModelBox(Neck_r1, 211, 20, -4.0F, -8.0F, -5.8F, 8, 10, 8, -0.5F, false));

			Leaves = new ModelRenderer(this);
			Leaves.func_78793_a(0.0F, -29.0F, -3.0F);
			Head.func_78792_a(Leaves);
			// Four 16-unit cubes share one UV region and tile into a 32 by 16 by 32 block.
			Leaves.field_78804_l.add(new ModelBox(Leaves, 0, 76, -16.0F, -16.0F, -17.0F, 16, 16, 16, 0.0F, false));
			Leaves.field_78804_l.add(new ModelBox(Leaves, 0, 76, 0.0F, -16.0F, -17.0F, 16, 16, 16, 0.0F, false));
			Leaves.field_78804_l.add(new ModelBox(Leaves, 0, 76, 0.0F, -16.0F, -1.0F, 16, 16, 16, 0.0F, false));
			Leaves.field_78804_l.add(new ModelBox(Leaves, 0, 76, -16.0F, -16.0F, -1.0F, 16, 16, 16, 0.0F, false));

			Leave16_r1 = new ModelRenderer(this);
			Leave16_r1.func_78793_a(-8.0F, -24.0F, 7.0F);
			Leaves.func_78792_a(Leave16_r1);
			setRotationAngle(Leave16_r1, -0.1309F, 0.0F, 0.0873F);
			Leave16_r1.field_78804_l.add(new ModelBox(Leave16_r1, 0, 76, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false));

			Leave15_r1 = new ModelRenderer(this);
			Leave15_r1.func_78793_a(8.0F, -24.0F, 7.0F);
			Leaves.func_78792_a(Leave15_r1);
			setRotationAngle(Leave15_r1, -0.1309F, 0.0F, -0.0873F);
			Leave15_r1.field_78804_l.add(new ModelBox(Leave15_r1, 0, 76, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false));

			Leave14_r1 = new ModelRenderer(this);
			Leave14_r1.func_78793_a(8.0F, -24.0F, -9.0F);
			Leaves.func_78792_a(Leave14_r1);
			setRotationAngle(Leave14_r1, 0.1309F, 0.0F, -0.0873F);
			Leave14_r1.field_78804_l.add(new ModelBox(Leave14_r1, 0, 76, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false));

			Leave13_r1 = new ModelRenderer(this);
			Leave13_r1.func_78793_a(-8.0F, -24.0F, -9.0F);
			Leaves.func_78792_a(Leave13_r1);
			setRotationAngle(Leave13_r1, 0.1309F, 0.0F, 0.0873F);
			Leave13_r1.field_78804_l.add(new ModelBox(Leave13_r1, 0, 76, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false));

			Leave12_r1 = new ModelRenderer(this);
			Leave12_r1.func_78793_a(-24.0F, -8.0F, -9.0F);
			Leaves.func_78792_a(Leave12_r1);
			setRotationAngle(Leave12_r1, 0.0F, 0.0F, -0.1745F);
			Leave12_r1.field_78804_l.add(new ModelBox(Leave12_r1, 0, 76, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false));
			Leave12_r1.field_78804_l.add(new ModelBox(Leave12_r1, 0, 76, -8.0F, -8.0F, 8.0F, 16, 16, 16, 0.0F, false));

			Leave10_r1 = new ModelRenderer(this);
			Leave10_r1.func_78793_a(-8.0F, -8.0F, 23.0F);
			Leaves.func_78792_a(Leave10_r1);
			setRotationAngle(Leave10_r1, -0.1745F, 0.0F, 0.0F);
			Leave10_r1.field_78804_l.add(new ModelBox(Leave10_r1, 0, 76, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false));
			Leave10_r1.field_78804_l.add(new ModelBox(Leave10_r1, 0, 76, 8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false));

			Leave8_r1 = new ModelRenderer(this);
			Leave8_r1.func_78793_a(24.0F, -8.0F, 7.0F);
			Leaves.func_78792_a(Leave8_r1);
			setRotationAngle(Leave8_r1, 0.0F, 0.0F, 0.1745F);
			Leave8_r1.field_78804_l.add(new ModelBox(Leave8_r1, 0, 76, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false));
			Leave8_r1.field_78804_l.add(new ModelBox(Leave8_r1, 0, 76, -8.0F, -8.0F, -24.0F, 16, 16, 16, 0.0F, false));

			Leave6_r1 = new ModelRenderer(this);
			Leave6_r1.func_78793_a(8.0F, -8.0F, -25.0F);
			Leaves.func_78792_a(Leave6_r1);
			setRotationAngle(Leave6_r1, 0.1745F, 0.0F, 0.0F);
			Leave6_r1.field_78804_l.add(new ModelBox(Leave6_r1, 0, 76, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false));
			Leave6_r1.field_78804_l.add(new ModelBox(Leave6_r1, 0, 76, -24.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -31.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -7.5F, -12.5F, -4.5F, 15, 25, 9, 0.0F, false));

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-10.0F, -42.0F, 1.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 51, 3, -6.0F, -4.0F, -5.0F, 6, 24, 6, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 45, 37, -10.0F, 17.0F, -6.0F, 8, 15, 8, 0.0F, true));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 58, -11.0F, 28.0F, -7.0F, 10, 5, 10, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 177, 83, -11.0F, 33.0F, -7.0F, 10, 15, 10, 0.0F, false));

			RA6_r1 = new ModelRenderer(this);
			RA6_r1.func_78793_a(-5.0F, 1.0F, -2.0F);
			RightArm.func_78792_a(RA6_r1);
			setRotationAngle(RA6_r1, 0.0F, 0.0F, -0.1745F);
			RA6_r1.field_78804_l.add(new ModelBox(RA6_r1, 0, 76, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false));

			RA2_r1 = new ModelRenderer(this);
			RA2_r1.func_78793_a(-1.0F, 2.0F, -3.0F);
			RightArm.func_78792_a(RA2_r1);
			setRotationAngle(RA2_r1, 0.0F, 0.0F, 0.2182F);
			RA2_r1.field_78804_l.add(new ModelBox(RA2_r1, 1, 36, -8.0F, -8.0F, -3.8F, 12, 12, 9, 0.0F, false));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(10.0F, -42.0F, 1.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 51, 3, 0.0F, -4.0F, -5.0F, 6, 24, 6, 0.0F, true));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 45, 37, 2.0F, 17.0F, -6.0F, 8, 15, 8, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 58, 1.0F, 28.0F, -7.0F, 10, 5, 10, 0.0F, true));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 138, 83, 1.0F, 33.0F, -7.0F, 10, 15, 10, 0.0F, false));

			LA7_r1 = new ModelRenderer(this);
			LA7_r1.func_78793_a(8.0F, 4.0F, -2.0F);
			LeftArm.func_78792_a(LA7_r1);
			setRotationAngle(LA7_r1, 0.0F, 0.0F, 0.3054F);
			LA7_r1.field_78804_l.add(new ModelBox(LA7_r1, 8, 81, -6.0F, -6.0F, -6.0F, 12, 12, 12, 0.0F, false));

			LA6_r1 = new ModelRenderer(this);
			LA6_r1.func_78793_a(6.0F, -4.0F, -2.0F);
			LeftArm.func_78792_a(LA6_r1);
			setRotationAngle(LA6_r1, 0.0F, 0.0F, 0.0873F);
			// A depth of 0 makes this box a flat 14 by 17 plane.
			LA6_r1.field_78804_l.add(new ModelBox(LA6_r1, 174, 39, -4.0F, -14.0F, -1.0F, 14, 17, 0, 0.0F, false));

			LA2_r1 = new ModelRenderer(this);
			LA2_r1.func_78793_a(1.0F, 2.0F, -3.0F);
			LeftArm.func_78792_a(LA2_r1);
			setRotationAngle(LA2_r1, 0.0F, 0.0F, -0.2182F);
			LA2_r1.field_78804_l.add(new ModelBox(LA2_r1, 1, 36, -4.0F, -8.0F, -3.8F, 12, 12, 9, 0.0F, true));

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-5.0F, -20.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 78, 3, -4.0F, -1.0F, -3.0F, 6, 20, 6, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 106, 3, -4.5F, 3.0F, -3.5F, 7, 12, 7, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 138, 3, -5.0F, 19.0F, -4.0F, 8, 24, 8, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 66, 81, -5.5F, 24.0F, -4.5F, 9, 20, 9, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(5.0F, -20.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 139, 36, -2.0F, -1.0F, -3.0F, 6, 20, 6, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 106, 24, -2.5F, 3.0F, -3.5F, 7, 12, 7, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 138, 3, -3.0F, 19.0F, -4.0F, 8, 24, 8, 0.0F, true));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 102, 81, -3.5F, 24.0F, -4.5F, 9, 20, 9, 0.0F, false));
		}

		/**
		 * Only the root parts are rendered here; children attached with func_78792_a are drawn
		 * through their parents.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
		}

		/**
		 * Sets absolute angles in radians; it does not add to what is already there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			// The superclass runs first, so every value set below overrides it.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The cast expects an EntityCustom, which holds because this model is used only by the
			// renderer registered for that class.
			EntityCustom ent = (EntityCustom) entity;
			// 0.017453292 is pi/180, which turns the degree inputs into radians.
			Head.field_78796_g = netHeadYaw * 0.017453292F;
			Head.field_78795_f = headPitch * 0.017453292F;
			// Arm angles are reset on every call because the steps below add to them; without the
			// reset, swing would pile up frame after frame.
			RightArm.field_78795_f = 0.0F;
			LeftArm.field_78795_f = 0.0F;
			RightArm.field_78808_h = 0.0F;
			LeftArm.field_78808_h = 0.0F;

			// The arms swing in opposite directions, one minus and one plus. For example, with
			// limbSwing 0 and limbSwingAmount 1, walk is cos(0)*0.6 = 0.6, so the right arm sits
			// at -0.6 and the left at 0.6.
			float walk = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.6F * limbSwingAmount;
			RightArm.field_78795_f -= walk;
			LeftArm.field_78795_f += walk;

			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2F * limbSwingAmount;
			// Adding pi puts the legs half a cycle apart; at twice the arm amplitude (1.2), the
			// same example gives 1.2 and -1.2.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.2F * limbSwingAmount;

			// Below 0.1 swing amount the entity counts as nearly still, so a slow sine sway of at
			// most 0.08 rad on x (and a fifth of that on z) keeps the arms moving.
			if (limbSwingAmount < 0.1F) {
				float idle = MathHelper.func_76126_a(ageInTicks * 0.08F) * 0.08F;
				RightArm.field_78795_f += idle;
				LeftArm.field_78795_f -= idle;
				RightArm.field_78808_h += idle * 0.2F;
				LeftArm.field_78808_h -= idle * 0.2F;
			}

			// The attack pose replaces the walk and idle x angles, though the idle z roll stays.
			// Progress runs 0 to 0.9 as the timer falls from 10 to 1: at 10 both arms sit at -1.2,
			// at 5 sin(pi/2) = 1 gives -1.7, and at 1 sin(0.9 pi) is about 0.31, giving about
			// -1.35.
			if (ent.attackTimer > 0) {
				float attackProgress = (10 - ent.attackTimer) / 10.0F;
				float attackAnim = MathHelper.func_76126_a(attackProgress * 3.1415927F);
				RightArm.field_78795_f = -1.2F - attackAnim * 0.5F;
				LeftArm.field_78795_f = -1.2F - attackAnim * 0.5F;
			}
		}
	}
}
