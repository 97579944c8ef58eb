/*
 * Loads the mod through Loader and gives the other tests helpers that turn a "namespace:path"
 * location into a file under assets on the loader's class path. Its own tests check the part order
 * and that the four armor pieces are the whole item registry, each with its model location. They
 * also check that sounds.json and the registered sound events agree.
 */
package net.k2k.newfantasyadditions;

import static org.junit.Assert.*;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;

import org.junit.Test;

import com.google.common.io.Resources;

import net.k2k.newfantasyadditions.entity.EntityEnt;
import net.k2k.newfantasyadditions.item.armor.ItemAdamantite;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModLoadTest
{
	public static void load() throws Exception
	{
		Loader.load(new File("target/classes"));
	}

	// The file the mod ships at a location such as "new_fantasy_additions:sounds.json", or null.
	public static URL shipped(String location)
	{
		// "new_fantasy_additions:sounds.json" becomes "assets/new_fantasy_additions/sounds.json".
		// Every colon is replaced, not just the first.
		return Loader.classLoader.getResource("assets/" + location.replace(':', '/'));
	}

	public static String read(String location) throws Exception
	{
		// A missing file makes shipped return null, and Guava then throws, failing the calling
		// test.
		return Resources.toString(shipped(location), StandardCharsets.UTF_8);
	}

	@Test
	public void loadsTheModAsForgeDoes() throws Exception
	{
		load();
		assertEquals(ItemAdamantite.class, NewFantasyAdditionsMod.elements.elements.get(0).getClass());
		assertEquals(EntityEnt.class, NewFantasyAdditionsMod.elements.elements.get(1).getClass());
		List<Item> pieces = Arrays.asList(ItemAdamantite.helmet, ItemAdamantite.body, ItemAdamantite.legs, ItemAdamantite.boots);
		// The two are compared as lists, so the registry must hold these four pieces and nothing
		// else, in this order.
		assertEquals(pieces, new ArrayList<>(ForgeRegistries.ITEMS.getValuesCollection()));
		for (Item piece : pieces)
			assertEquals(piece.getRegistryName(), ModelLoader.customModels.get(piece));
	}

	@Test
	public void everySoundEventHasItsKeyInSoundsJson() throws Exception
	{
		load();
		String json = read("new_fantasy_additions:sounds.json");
		Set<String> keys = new HashSet<>();
		// Only keys written as "key":{ with no whitespace in between are found.
		for (Matcher key = Pattern.compile("\"(\\w+)\":\\{").matcher(json); key.find();)
			keys.add("new_fantasy_additions:" + key.group(1));
		Set<String> registered = new HashSet<>();
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection())
			registered.add(sound.getRegistryName().toString());
		assertEquals(keys, registered);
		// Each quoted mod-prefixed name is taken as a sound file and must exist as
		// sounds/<name>.ogg. The matched text serves as the failure message.
		for (Matcher sound = Pattern.compile("\"new_fantasy_additions:(\\w+)\"").matcher(json); sound.find();)
			assertNotNull(sound.group(), shipped("new_fantasy_additions:sounds/" + sound.group(1) + ".ogg"));
	}
}
