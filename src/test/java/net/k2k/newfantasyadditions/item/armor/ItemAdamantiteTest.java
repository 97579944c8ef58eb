/*
 * Checks the four adamantite armor pieces after a full mod load. The tests cover names and
 * translations, slots, and the shared material and its numbers. They also cover shipped textures
 * and models, knockback modifiers per slot, the Shift-dependent tooltip, repair by ore name and
 * the creative tab. pieces() loads the mod again on each call and lists helmet, body, legs and
 * boots in that order, which every index here relies on.
 */
package net.k2k.newfantasyadditions.item.armor;

import static org.junit.Assert.*;

import java.util.*;
import java.util.regex.*;

import org.junit.Test;

import net.k2k.newfantasyadditions.ModLoadTest;
import net.k2k.newfantasyadditions.creativetab.TabNewFantasyItems;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.oredict.OreDictionary;

public class ItemAdamantiteTest
{
	private static List<ItemArmor> pieces() throws Exception
	{
		ModLoadTest.load();
		return Arrays.asList((ItemArmor) ItemAdamantite.helmet, (ItemArmor) ItemAdamantite.body, (ItemArmor) ItemAdamantite.legs, (ItemArmor) ItemAdamantite.boots);
	}

	private static String translated(String key)
	{
		// A key handed back unchanged counts as missing and fails the test; otherwise the
		// translation is returned.
		assertNotEquals(key, I18n.func_74838_a(key));
		return I18n.func_74838_a(key);
	}

	@Test
	public void fourPiecesOfOneRareMaterialWithTheirResources() throws Exception
	{
		String[] names = { "helmet", "body", "legs", "boots" };
		String armorTexture = "new_fantasy_additions:textures/models/armor/adamantite_armor.png";
		ItemArmor.ArmorMaterial material = pieces().get(0).func_82812_d();
		EntityEquipmentSlot[] slots = { EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET };
		// assertSame checks each piece against the material taken before the loop, even though
		// pieces() reloads the mod on every pass.
		for (int i = 0; i < 4; i++)
		{
			ItemArmor piece = pieces().get(i);
			assertEquals("new_fantasy_additions:adamantite" + names[i], piece.getRegistryName().toString());
			assertEquals("item.adamantite" + names[i], piece.func_77658_a());
			translated(piece.func_77658_a() + ".name");
			assertSame(slots[i], piece.field_77881_a);
			assertSame(material, piece.func_82812_d());
			assertSame(EnumRarity.RARE, piece.func_77613_e(new ItemStack(piece)));
			// Even indices pass a null type and odd ones pass "overlay"; both must give the one
			// shared armor texture.
			assertEquals(armorTexture, piece.getArmorTexture(null, null, slots[i], i % 2 == 0 ? null : "overlay"));
			// The layer0 texture name follows the mod prefix, with exactly one space after the
			// colon, and must exist as textures/<name>.png.
			Matcher texture = Pattern.compile("\"layer0\": \"new_fantasy_additions:(.+)\"")
					.matcher(ModLoadTest.read("new_fantasy_additions:models/item/adamantite" + names[i] + ".json"));
			assertTrue(texture.find());
			assertNotNull(ModLoadTest.shipped("new_fantasy_additions:textures/" + texture.group(1) + ".png"));
		}
		assertNotNull(ModLoadTest.shipped(armorTexture));
		assertArrayEquals(new int[] { 10, 13, 16, 12 }, material.damageReductionAmountArray);
		// Arrays.asList boxes 64 and 25 as Integer and 6.5F as Float, so the fields must box to
		// those same types for equals to pass.
		assertEquals(Arrays.asList(64, 25, 6.5F), Arrays.asList(material.maxDamageFactor, material.enchantability, material.toughness));
	}

	@Test
	public void knockbackResistanceOnlyInItsOwnSlot() throws Exception
	{
		Set<UUID> ids = new HashSet<>();
		for (ItemArmor piece : pieces())
			for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
			{
				Collection<AttributeModifier> modifiers = piece.getAttributeModifiers(slot, new ItemStack(piece)).get("generic.knockbackResistance");
				// Each piece has one knockback modifier of 0.25 in its own slot and none in any
				// other. The four distinct UUIDs mean no two pieces share a modifier id.
				assertEquals(slot == piece.field_77881_a ? 1 : 0, modifiers.size());
				for (AttributeModifier modifier : modifiers)
				{
					assertEquals(0.25, modifier.func_111164_d(), 0);
					ids.add(modifier.func_111167_a());
				}
			}
		assertEquals(4, ids.size());
	}

	@Test
	public void tooltipShowsTheFullTextWhileShiftIsHeld() throws Exception
	{
		ItemArmor piece = pieces().get(1);
		for (boolean shift : new boolean[] { false, true })
		{
			// GuiScreen.func_146272_n returns this static flag, so setting it fakes holding Shift.
			// The flag is left true when the test ends.
			GuiScreen.shiftKeyDown = shift;
			List<String> tooltip = new ArrayList<>();
			piece.func_77624_a(new ItemStack(piece), null, tooltip, null);
			String keys = "tooltip.new_fantasy_additions.";
			// The short text always comes first. The second line is the full text while Shift is
			// held, and the item_sheak_info text otherwise.
			assertEquals(Arrays.asList(translated(keys + "adamantite_armor_info_short"),
					translated(keys + (shift ? "adamantite_armor_info_full" : "item_sheak_info"))), tooltip);
		}
	}

	@Test
	public void repairedByAnyAdamantiteIngotAndNothingElse() throws Exception
	{
		ItemStack piece = new ItemStack(pieces().get(2));
		Item ingot = new Item();
		Item iron = new Item();
		OreDictionary.registerOre("ingotIron", iron);
		OreDictionary.registerOre("ingotAdamantite", ingot);
		// Repair goes by ore name: a fresh Item under ingotAdamantite works, while the empty stack
		// and an item under ingotIron do not.
		assertTrue(piece.func_77973_b().func_82789_a(piece, new ItemStack(ingot)));
		assertFalse(piece.func_77973_b().func_82789_a(piece, ItemStack.field_190927_a));
		assertFalse(piece.func_77973_b().func_82789_a(piece, new ItemStack(iron)));
	}

	@Test
	public void piecesSitInTheModsTab() throws Exception
	{
		for (ItemArmor piece : pieces())
			assertSame(TabNewFantasyItems.tab, piece.func_77640_w());
		// func_78024_c gives itemGroup.tabnewfantasyitems, which needs a translation; the icon
		// must be the helmet.
		translated(TabNewFantasyItems.tab.func_78024_c());
		assertSame(ItemAdamantite.helmet, TabNewFantasyItems.tab.func_78016_d().func_77973_b());
	}
}
