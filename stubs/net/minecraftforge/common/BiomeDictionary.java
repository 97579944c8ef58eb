// Stand-in for Forge's BiomeDictionary.
package net.minecraftforge.common;

import java.util.Arrays;

import com.google.common.collect.*;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final SetMultimap<Biome, Type> types = HashMultimap.create();

	public static void addTypes(Biome biome, Type... added) {
		types.putAll(biome, Arrays.asList(added));
	}

	public static boolean hasType(Biome biome, Type type) {
		return types.containsEntry(biome, type);
	}

	/**
	 * Forge's Type is a class with many more entries.
	 */
	public enum Type {
		FOREST, PLAINS
	}
}
