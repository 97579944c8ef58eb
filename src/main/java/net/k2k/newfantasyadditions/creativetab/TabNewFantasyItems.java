package net.k2k.newfantasyadditions.creativetab;

import net.k2k.newfantasyadditions.item.armor.ItemAdamantite;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

// Made at class load, before any item is built; the icon is read only when shown.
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
