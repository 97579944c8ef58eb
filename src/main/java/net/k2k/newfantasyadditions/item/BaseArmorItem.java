/*
 * Hands material, render index and slot straight to ItemArmor and adds no behavior of its own.
 */
package net.k2k.newfantasyadditions.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class BaseArmorItem extends ItemArmor
{
	public BaseArmorItem(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
	{
		super(material, renderIndex, slot);
	}
}
