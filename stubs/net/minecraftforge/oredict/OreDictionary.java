// Stand-in for Forge's OreDictionary.
package net.minecraftforge.oredict;

import java.util.*;

import com.google.common.collect.*;

import net.minecraft.item.*;

public class OreDictionary {
	private static final List<String> names = new ArrayList<>();
	private static final SetMultimap<Item, Integer> ids = HashMultimap.create();

	public static void registerOre(String name, Item ore) {
		if (!names.contains(name))
			names.add(name);
		ids.put(ore, names.indexOf(name));
	}

	public static int[] getOreIDs(ItemStack stack) {
		if (stack.func_190926_b())
			throw new IllegalArgumentException("an empty stack has no ore ids");
		return ids.get(stack.func_77973_b()).stream().mapToInt(Integer::intValue).toArray();
	}

	public static String getOreName(int id) {
		// An unknown id throws here; Forge answers "Unknown".
		return names.get(id);
	}
}
