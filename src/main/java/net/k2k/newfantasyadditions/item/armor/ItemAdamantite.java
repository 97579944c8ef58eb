/*
 * Defines a four-piece armor set that shares one custom armor material, and registers it as a mod
 * element. initElements builds the material and queues one factory per slot. Forge later fills the
 * static holder fields, and registerModels binds them to inventory models on the client. Each
 * piece adds its own attribute modifier, uses one shared texture and accepts ingots with a given
 * ore-dictionary name as repair material.
 */
package net.k2k.newfantasyadditions.item.armor;

import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.k2k.newfantasyadditions.ElementsNewFantasyAdditionsMod;
import net.k2k.newfantasyadditions.creativetab.TabNewFantasyItems;
import net.k2k.newfantasyadditions.item.BaseArmorItem;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@ElementsNewFantasyAdditionsMod.ModElement.Tag
public class ItemAdamantite extends ElementsNewFantasyAdditionsMod.ModElement 
{
	/**
	 * Forge injects the registered item into each holder after item registration. Until then the
	 * field stays null, so registerModels depends on registration having already run.
	 */
	@GameRegistry.ObjectHolder("new_fantasy_additions:adamantitehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("new_fantasy_additions:adamantitebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("new_fantasy_additions:adamantitelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("new_fantasy_additions:adamantiteboots")
	public static final Item boots = null;

	public ItemAdamantite(ElementsNewFantasyAdditionsMod instance) 
	{
		super(instance, 275);
	}

	@Override
	public void initElements() 
	{
		// Material values: durability factor 64, per-slot reduction {10, 13, 16, 12},
		// enchantability 25 and toughness 6.5. The reduction array is indexed feet first, so boots
		// get 10, leggings 13, chestplate 16 and helmet 12. Vanilla multiplies the durability
		// factor by a per-slot base, so a chestplate gets 16 × 64 = 1024.
		ItemArmor.ArmorMaterial enumArmorMaterialAdamantite = EnumHelper.addArmorMaterial("ADAMANTITE", "new_fantasy_additions:placeholder", 64, new int[]{10, 13, 16, 12}, 25, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_iron")), 6.5f);
		// Each supplier defers building the item until it is invoked. Each piece gets its own
		// fixed UUID, so the four modifiers stay distinct on the attribute and the same one is
		// found again when the piece is removed. With the full set worn they sum to 4 × 0.25 =
		// 1.0.
		this.elements.items.add(() -> new AdamantiteArmor(enumArmorMaterialAdamantite, 0, EntityEquipmentSlot.HEAD, "adamantitehelmet", UUID.fromString("7605a867-3a03-46d6-9596-b60c53b132bf"), 0.25D));
		this.elements.items.add(() -> new AdamantiteArmor(enumArmorMaterialAdamantite, 0, EntityEquipmentSlot.CHEST, "adamantitebody", UUID.fromString("1ecfa9e0-63ac-4e73-9418-9e01a02fa038"), 0.25D));
		this.elements.items.add(() -> new AdamantiteArmor(enumArmorMaterialAdamantite, 0, EntityEquipmentSlot.LEGS, "adamantitelegs", UUID.fromString("25449330-f674-4756-ac05-995730538564"), 0.25D));
		this.elements.items.add(() -> new AdamantiteArmor(enumArmorMaterialAdamantite, 0, EntityEquipmentSlot.FEET, "adamantiteboots", UUID.fromString("8a3b08dc-23fc-4f3a-b179-628218f07ca7"), 0.25D));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) 
	{
		// Binds metadata 0 of each piece to its inventory model and relies on the holder fields
		// above already being filled.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("new_fantasy_additions:adamantitehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("new_fantasy_additions:adamantitebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("new_fantasy_additions:adamantitelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("new_fantasy_additions:adamantiteboots", "inventory"));
	}
	/**
	 * One class serves all four slots; the slot, name, modifier UUID and amount all come from the
	 * constructor.
	 */
	public static class AdamantiteArmor extends BaseArmorItem 
	{
		private final UUID KNOCKBACK_UUID;
		private final double armorKnockbackResist;	
		/**
		 * renderIndexIn is passed unchanged to the parent. knockbackResist is the amount this
		 * piece's modifier adds.
		 */
		public AdamantiteArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot armorIn, String name, UUID uuid, double knockbackResist) 
		{
			super(materialIn, renderIndexIn, armorIn);
			this.func_77655_b(name);
			setRegistryName(name);
			this.func_77637_a(TabNewFantasyItems.tab);
			KNOCKBACK_UUID = uuid;
			armorKnockbackResist = knockbackResist;
		}
		@Override
		public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
		{
			Multimap<String, AttributeModifier> multimap = super.getAttributeModifiers(slot, stack);

			// The modifier is added only when the queried slot equals field_77881_a, the slot this
			// piece was built for. For any other slot the parent's map is returned as is.
			// Operation 0 adds the amount directly, so one piece contributes 0.25.
			if (slot == this.field_77881_a)
			{
				multimap.put(SharedMonsterAttributes.field_111266_c.func_111108_a(), new AttributeModifier(KNOCKBACK_UUID, "Armor knockback resist", this.armorKnockbackResist, 0));
			}

			return multimap;
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) 
		{
			// Returns the same texture for every slot and layer; the type argument is ignored.
			return "new_fantasy_additions:textures/models/armor/" + "adamantite_armor.png";
		}
		public EnumRarity func_77613_e(ItemStack stack)
		{
			return EnumRarity.RARE;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) 
		{
			super.func_77624_a(itemstack, world, list, flag);
			// The short line is always added. The second line shows the full text while
			// func_146272_n returns true and the hint key otherwise.
			list.add(I18n.func_74838_a("tooltip.new_fantasy_additions.adamantite_armor_info_short"));
			list.add(GuiScreen.func_146272_n() ? I18n.func_74838_a("tooltip.new_fantasy_additions.adamantite_armor_info_full") : I18n.func_74838_a("tooltip.new_fantasy_additions.item_sheak_info"));
		}

		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
		{
			// A stack for which func_190926_b is true is rejected before any ore-dictionary
			// lookup.
			if (repair.func_190926_b()) return false;

			int[] oreIDs = OreDictionary.getOreIDs(repair);
			// Any ore-dictionary name equal to ingotAdamantite accepts the stack. A stack with no
			// ore IDs skips the loop and falls through to the parent's check.
			for (int mat_id : oreIDs) {
				String materialName = OreDictionary.getOreName(mat_id);
				if ("ingotAdamantite".equals(materialName))
					return true;
			}

			return super.func_82789_a(toRepair, repair);
		}
	}
}
