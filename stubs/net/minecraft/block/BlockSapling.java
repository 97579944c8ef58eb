// Stand-in for Minecraft's BlockSapling: growing it puts a log in its place.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSapling extends Block implements IGrowable {
	public static final IProperty<BlockPlanks.EnumType> field_176480_a = new IProperty<>();

	@Override
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
		return true;
	}

	@Override
	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
		// Puts a log in at once and ignores the random source. In Minecraft, the first growth step
		// only advances the sapling's stage, and a later tree step can fail for lack of room.
		world.func_175656_a(pos, Blocks.field_150364_r.func_176223_P());
	}
}
