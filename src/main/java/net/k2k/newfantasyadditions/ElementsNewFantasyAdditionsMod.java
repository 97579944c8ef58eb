/*
 * Holds the mod's parts, plus two lists of item and entity suppliers that the main mod class's
 * registry handlers call only when they register. preInit must run before anything reads elements,
 * because it is what fills and orders that list. Each part reaches this holder through its
 * protected elements field.
 */
package net.k2k.newfantasyadditions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElementsNewFantasyAdditionsMod
{
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	// Creates each class tagged @ModElement.Tag that Forge hands over, in sort id order.
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException
	{
		// Each tagged class must be a ModElement with a public constructor that takes this holder.
		// Otherwise the reflective call or the cast throws, and preInit stops.
		for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
		{
			Class<?> type = Class.forName(data.getClassName());
			elements.add((ModElement) type.getConstructor(ElementsNewFantasyAdditionsMod.class).newInstance(this));
		}
		// List.sort is stable, so parts sharing a sortid keep their discovery order. Parts with
		// sortids 3, 1 and 2 run as 1, 2, 3.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement
	{
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag
		{
		}

		protected final ElementsNewFantasyAdditionsMod elements;
		private final int sortid;

		public ModElement(ElementsNewFantasyAdditionsMod elements, int sortid)
		{
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements()
		{
		}

		public void preInit(FMLPreInitializationEvent event)
		{
		}

		public void init(FMLInitializationEvent event)
		{
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
		}
	}
}
