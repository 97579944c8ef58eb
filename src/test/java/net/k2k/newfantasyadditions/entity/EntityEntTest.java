/*
 * Drives a tree ent directly through its entity, AI and model methods. The tests cover its
 * registry entry and forest spawns, the edge of its melee reach, and which damage it takes. They
 * also cover its attributes and sounds, the sapling growth around it, the sapling it leaves on
 * death, and its client pose. Tests needing registries, assets or the renderer first load the
 * whole mod.
 */
package net.k2k.newfantasyadditions.entity;

import static org.junit.Assert.*;

import java.lang.reflect.*;
import java.util.*;

import org.junit.Test;

import net.k2k.newfantasyadditions.ModLoadTest;
import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.*;

public class EntityEntTest
{
	/**
	 * JUnit makes a new instance per test, so each test gets its own ent on its own non-client
	 * world. The boolean is the client flag, as leavesSapling's parameter shows.
	 */
	private final World world = new World(false);
	private final EntityEnt.EntityCustom ent = new EntityEnt.EntityCustom(world);

	/**
	 * Puts the player x blocks along the X axis from the ent at the origin, so their squared
	 * distance is x times x. A null item leaves the main hand empty.
	 */
	private EntityPlayer player(double x, Item held)
	{
		EntityPlayer player = new EntityPlayer(world);
		player.field_70165_t = x;
		if (held != null)
			player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(held));
		return player;
	}

	@Test
	public void entrySpawnsInEveryForestBiome() throws Exception
	{
		ModLoadTest.load();
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("new_fantasy_additions:tree_ent"));
		assertEquals(Arrays.asList(EntityEnt.EntityCustom.class, "tree_ent", 75, 64, 3, true, 6111287, 3046706), Arrays.asList(entry.entityClass,
				entry.name, entry.id, entry.trackingRange, entry.updateFrequency, entry.sendsVelocityUpdates, entry.eggPrimary, entry.eggSecondary));
		for (Biome biome : Biome.field_185377_q)
		{
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EnumCreatureType.CREATURE);
			// Every biome the BiomeDictionary marks FOREST gets one CREATURE entry, and no other
			// biome may hold any creature spawn.
			assertEquals(BiomeDictionary.hasType(biome, BiomeDictionary.Type.FOREST) ? 1 : 0, spawns.size());
			for (Biome.SpawnListEntry spawn : spawns)
				assertEquals(Arrays.asList(EntityEnt.EntityCustom.class, 4, 1, 1), Arrays.asList(spawn.field_76300_b, spawn.field_76292_a, spawn.field_76301_c, spawn.field_76299_d));
		}
	}

	@Test
	public void meleeHitsATargetWithinReachOnly()
	{
		List<Byte> sent = new ArrayList<>();
		ent.field_70170_p = new World(false)
		{
			@Override
			public void func_72960_a(Entity entity, byte state)
			{
				sent.add(state);
			}
		};
		// A distance of 1.61 squares to 2.5921 and must miss; 1.59 squares to 2.5281 and must hit.
		// The ent's reach squared therefore lies between the two.
		for (double distance : new double[] { 1.61, 1.59 })
		{
			EntityPlayer target = player(distance, null);
			ent.func_70624_b(target);
			// Runs one update of the first task stored at index 1 of the task list, which must be
			// the melee attack.
			ent.field_70714_bg.field_75782_a.get(1).iterator().next().func_75246_d();
			// The player starts at 20 health. A hit leaves 11, which is 9 damage, the attack
			// damage asserted in the attribute test.
			assertEquals(distance < 1.6 ? 11 : 20, target.func_110143_aJ(), 1e-4);
			assertEquals(distance < 1.6 ? 10 : 0, ent.attackTimer);
		}
		assertEquals(Arrays.asList((byte) 4), sent);
	}

	@Test
	public void onlyAxesFireLightningWitherAndTheVoidHurtIt()
	{
		EntityPlayer woodcutter = player(0, new Item()
		{
			@Override
			public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state)
			{
				return toolClass.equals("axe") ? 0 : -1;
			}
		});
		// The expected value is read before each hit. Starting from 100, the first five sources
		// take 5 each, down to 75. After that, 75 > 75 is false, so the unarmed player, the
		// plain-item player and the other ent must be refused.
		for (DamageSource source : new DamageSource[] { DamageSource.func_76358_a(woodcutter), DamageSource.field_76372_a, DamageSource.field_180137_b,
				DamageSource.field_82727_n, DamageSource.field_76380_i, DamageSource.func_76358_a(player(0, null)), DamageSource.func_76358_a(player(0, new Item())),
				DamageSource.func_76358_a(new EntityEnt.EntityCustom(world)) })
			assertEquals(ent.func_110143_aJ() > 75, ent.func_70097_a(source, 5));
		assertEquals(75, ent.func_110143_aJ(), 0);
		assertSame(woodcutter, ent.func_70638_az());
	}

	@Test
	public void natureAttributesImmunitiesAndSounds()
	{
		IAttribute[] attributes = { SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c };
		double[] values = { 18, 0.2, 100, 9, 1 };
		// Attribute and value share an index: armor 18, movement speed 0.2, max health 100, attack
		// damage 9, knockback resistance 1.
		for (int i = 0; i < values.length; i++)
			assertEquals(values[i], ent.func_110148_a(attributes[i]).func_111126_e(), 0);
		for (Potion potion : new Potion[] { MobEffects.field_76436_u, MobEffects.field_76437_t, MobEffects.field_76440_q, MobEffects.field_76431_k })
			assertFalse(ent.func_70687_e(new PotionEffect(potion)));
		// A new Potion is accepted, so only the four listed potions are refused.
		assertTrue(ent.func_70687_e(new PotionEffect(new Potion())));
		assertFalse(ent.func_70104_M());
		for (EnumCreatureType type : EnumCreatureType.values())
			assertEquals(type == EnumCreatureType.CREATURE, ent.isCreatureType(type, true));
		assertSame(EnumCreatureAttribute.UNDEFINED, ent.func_70668_bt());
		assertEquals(1, ent.func_70599_aP(), 0);
		assertEquals("new_fantasy_additions:ent_hurt", ent.func_184601_bQ(null).getRegistryName().toString());
		assertEquals("new_fantasy_additions:ent_death", ent.func_184615_bR().getRegistryName().toString());
	}

	@Test
	public void growsWhatIsInItsBoxEveryHundredTicksOnTheServer()
	{
		// The box's two far corners, then three blocks just outside it.
		BlockPos[] blocks = { new BlockPos(-2, -1, -2), new BlockPos(2, 2, 2), new BlockPos(3, 0, 0), new BlockPos(0, -2, 0), new BlockPos(0, 3, -3) };
		for (World world : new World[] { new World(true), this.world })
		{
			EntityEnt.EntityCustom ent = new EntityEnt.EntityCustom(world);
			for (BlockPos pos : blocks)
				world.func_175656_a(pos, Blocks.field_150345_g.func_176223_P());
			for (int tick = 1; tick <= 100; tick++)
			{
				world.func_72870_g(ent);
				// Checked after every tick. On the server, the corners -2,-1,-2 and 2,2,2 turn to
				// logs exactly at tick 100, and the three outside points never do.
				for (int i = 0; i < blocks.length; i++)
					assertSame(!world.field_72995_K && i < 2 && tick == 100 ? Blocks.field_150364_r : Blocks.field_150345_g, world.func_180495_p(blocks[i]).func_177230_c());
			}
		}
	}

	/**
	 * Puts below at y=-1 and standingIn at the ent's spot at the origin, then deals 100 damage so
	 * the 100-health ent dies. It reports whether the origin then holds an oak-typed state; a
	 * state without that property gives null, and so false.
	 */
	private static boolean leavesSapling(boolean client, Block below, Block standingIn)
	{
		World world = new World(client);
		world.func_175656_a(new BlockPos(0, -1, 0), below.func_176223_P());
		world.func_175656_a(new BlockPos(0, 0, 0), standingIn.func_176223_P());
		new EntityEnt.EntityCustom(world).func_70097_a(DamageSource.field_76372_a, 100);
		return world.func_180495_p(new BlockPos(0, 0, 0)).func_177229_b(BlockSapling.field_176480_a) == BlockPlanks.EnumType.OAK;
	}

	@Test
	public void leavesAnOakSaplingOnTheServerOnDirtOrGrassInAnEmptyBlock() throws Exception
	{
		assertTrue(leavesSapling(false, Blocks.field_150349_c, Blocks.field_150350_a));
		assertTrue(leavesSapling(false, Blocks.field_150346_d, Blocks.field_150350_a));
		assertFalse(leavesSapling(false, new Block(), Blocks.field_150350_a));
		assertFalse(leavesSapling(false, Blocks.field_150346_d, Blocks.field_150364_r));
		assertFalse(leavesSapling(true, Blocks.field_150349_c, Blocks.field_150350_a));
		ModLoadTest.load();
		// A loot table "ns:path" must ship as assets/ns/loot_tables/path.json.
		assertNotNull(ModLoadTest.shipped(ent.func_184647_J().toString().replace(":", ":loot_tables/") + ".json"));
	}

	@Test
	public void clientModelFollowsTheHeadWalksSwaysAndSwings() throws Exception
	{
		ModLoadTest.load();
		RenderLiving render = RenderingRegistry.entityRenderers.get(EntityEnt.EntityCustom.class).createRenderFor(new RenderManager());
		assertEquals(0.8F, render.field_76989_e, 0);
		// The texture method is protected, so reflection opens it. The location it returns must be
		// a shipped file.
		Method texture = render.getClass().getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		assertNotNull(ModLoadTest.shipped(texture.invoke(render, ent).toString()));

		ModelBase model = render.field_77045_g;
		World client = new World(true);
		EntityEnt.EntityCustom ent = new EntityEnt.EntityCustom(client);
		// cos(0.6662)*0.6 is about 0.4717 and sin(0.8)*0.08 about 0.0574. Head yaw and pitch are
		// 90 and 45 degrees in radians. Walking, the arms move by walk and the legs by twice that;
		// idle at tick 10, the arms sway and the legs rest.
		float walk = (float) Math.cos(0.6662) * 0.6F;
		float sway = (float) Math.sin(0.8) * 0.08F;
		assertArrayEquals(new float[] { 1.5708F, 0.7854F, -walk, walk, 2 * walk, -2 * walk }, pose(model, ent, 1, 0), 1e-4F);
		assertArrayEquals(new float[] { 1.5708F, 0.7854F, sway, -sway, 0, 0 }, pose(model, ent, 0, 10), 1e-4F);
		// Byte 4, the one the melee hit sends, starts the swing. After five client ticks both arms
		// must sit at -1.7.
		client.func_72960_a(ent, (byte) 4);
		for (int tick = 0; tick < 5; tick++)
			client.func_72870_g(ent);
		assertArrayEquals(new float[] { 1.5708F, 0.7854F, -1.7F, -1.7F, 0, 0 }, pose(model, ent, 0, 10), 1e-4F);
	}

	// Poses the model looking 90 degrees aside and 45 up; gives the head's yaw and pitch and the arms' and legs' pitch.
	private static float[] pose(ModelBase model, Entity ent, float limbSwing, float ageInTicks) throws Exception
	{
		model.func_78087_a(limbSwing, limbSwing, ageInTicks, 90, 45, 0.0625F, ent);
		String[] parts = { "Head", "Head", "RightArm", "LeftArm", "RightLeg", "LeftLeg" };
		float[] angles = new float[parts.length];
		for (int i = 0; i < parts.length; i++)
		{
			Field part = model.getClass().getDeclaredField(parts[i]);
			part.setAccessible(true);
			ModelRenderer renderer = (ModelRenderer) part.get(model);
			// Index 0 reads Head's yaw and every other index reads a pitch, which is why Head is
			// listed twice.
			angles[i] = i == 0 ? renderer.field_78796_g : renderer.field_78795_f;
		}
		return angles;
	}
}
