// Stand-in for Minecraft's Biome.
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.common.BiomeDictionary;

/**
 * Only three biomes exist here, and each spawn list starts empty instead of holding vanilla
 * spawns.
 */
public class Biome {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<>(EnumCreatureType.class);

	static {
		register("plains", BiomeDictionary.Type.PLAINS);
		register("forest", BiomeDictionary.Type.FOREST);
		register("birch_forest", BiomeDictionary.Type.FOREST);
	}

	private static void register(String name, BiomeDictionary.Type type) {
		Biome biome = new Biome();
		field_185377_q.func_82595_a(new ResourceLocation(name), biome);
		BiomeDictionary.addTypes(biome, type);
	}

	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
		return spawns.computeIfAbsent(type, t -> new ArrayList<>());
	}

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> field_76300_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount) {
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}
}
