package net.k2k.newfantasyadditions.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

/**
 * The base of the mod's armor pieces.
 */
public class BaseArmorItem extends ItemArmor
{
	public BaseArmorItem(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
	{
		super(material, renderIndex, slot);
	}
}
