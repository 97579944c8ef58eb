package net.k2k.newfantasyadditions.creativetab;

import net.k2k.newfantasyadditions.item.armor.ItemAdamantite;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tab. It exists from class load, before any item is built; its icon is read
 * only when shown, after the items are registered.
 */
public class TabNewFantasyItems
{
	public static final CreativeTabs tab = new CreativeTabs("tabnewfantasyitems")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(ItemAdamantite.helmet);
		}
	};
}
