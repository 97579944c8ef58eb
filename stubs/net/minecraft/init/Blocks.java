// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.*;

public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block field_150346_d = new Block();
	public static final Block field_150349_c = new Block();
	public static final Block field_150345_g = new BlockSapling();
	public static final Block field_150364_r = new Block();
}
