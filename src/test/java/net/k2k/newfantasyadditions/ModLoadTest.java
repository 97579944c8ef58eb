package net.k2k.newfantasyadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import net.k2k.newfantasyadditions.entity.EntityEnt;
import net.k2k.newfantasyadditions.item.armor.ItemAdamantite;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModLoadTest
{
	/** Loads the mod from its built classes as the start does; the stand-in loads it once a run. */
	public static void load() throws Exception
	{
		Loader.load(new File("target/classes"));
	}

	/** The file the mod ships at a resource location, or null. */
	public static URL shipped(String location)
	{
		ResourceLocation resource = new ResourceLocation(location);
		return Loader.classLoader.getResource("assets/" + resource.func_110624_b() + "/" + resource.func_110623_a());
	}

	public static String read(String location) throws Exception
	{
		try (Scanner scanner = new Scanner(shipped(location).openStream(), "UTF-8"))
		{
			return scanner.useDelimiter("\\A").next();
		}
	}

	public static EntityEnt.EntityCustom spawnEnt(World world) throws Exception
	{
		return (EntityEnt.EntityCustom) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("new_fantasy_additions:tree_ent")).newInstance(world);
	}

	@Test
	public void loadsTheModAsForgeDoes() throws Exception
	{
		load();
		assertEquals(ItemAdamantite.class, NewFantasyAdditionsMod.elements.elements.get(0).getClass());
		assertEquals(EntityEnt.class, NewFantasyAdditionsMod.elements.elements.get(1).getClass());
		List<Item> pieces = Arrays.asList(ItemAdamantite.helmet, ItemAdamantite.body, ItemAdamantite.legs, ItemAdamantite.boots);
		assertEquals(pieces, new ArrayList<>(ForgeRegistries.ITEMS.getValuesCollection()));
		for (Item piece : pieces)
			assertEquals(new ModelResourceLocation(piece.getRegistryName().toString(), "inventory"), ModelLoader.customModels.get(piece));
		assertSame(EntityEnt.EntityCustom.class, spawnEnt(new World(false)).getClass());
		assertTrue(RenderingRegistry.entityRenderers.containsKey(EntityEnt.EntityCustom.class));
		assertEquals(82, ForgeRegistries.SOUND_EVENTS.getValuesCollection().size());
	}

	@Test
	public void everySoundEventHasItsKeyInSoundsJson() throws Exception
	{
		load();
		String json = read("new_fantasy_additions:sounds.json");
		Set<String> keys = new HashSet<>();
		for (Matcher key = Pattern.compile("\"(\\w+)\":\\{").matcher(json); key.find();)
			keys.add("new_fantasy_additions:" + key.group(1));
		Set<String> registered = new HashSet<>();
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection())
			registered.add(sound.getRegistryName().toString());
		assertEquals(keys, registered);
		for (Matcher sound = Pattern.compile("\"new_fantasy_additions:(\\w+)\"").matcher(json); sound.find();)
			assertNotNull(sound.group(), shipped("new_fantasy_additions:sounds/" + sound.group(1) + ".ogg"));

		EntityEnt.EntityCustom ent = spawnEnt(new World(false));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_fantasy_additions:ent_hurt")), ent.func_184601_bQ(null));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_fantasy_additions:ent_death")), ent.func_184615_bR());
	}
}
