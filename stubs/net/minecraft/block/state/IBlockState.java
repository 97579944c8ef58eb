// Stand-in for Minecraft's IBlockState.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class IBlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> properties = new HashMap<>();

	public IBlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		// An unset property gives null here, unlike Minecraft, which throws for a property the
		// block lacks.
		return (T) properties.get(property);
	}

	public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
		// Takes any property and value and returns a new state each time. Minecraft rejects
		// unknown properties and reuses shared state objects.
		IBlockState state = new IBlockState(block);
		state.properties.putAll(properties);
		state.properties.put(property, value);
		return state;
	}
}
