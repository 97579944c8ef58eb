// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	private final String label;

	/**
	 * Keeps only the label; Minecraft also gives each new tab an index in its tab array.
	 */
	public CreativeTabs(String label) {
		this.label = label;
	}

	public String func_78024_c() {
		return "itemGroup." + label;
	}

	public abstract ItemStack func_78016_d();
}
