/*
 * Routes Forge's lifecycle and registry events to the shared holder in elements. Pre-init first
 * builds and sorts the part list, then gives each part its own pre-init. Init and client model
 * registration later walk that same list in the same order, and the static handlers register the
 * objects that the collected suppliers produce.
 */
package net.k2k.newfantasyadditions;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

// The class Forge loads; it joins the mod's parts to Forge's events.
@Mod(modid = NewFantasyAdditionsMod.MODID)
@Mod.EventBusSubscriber(modid = NewFantasyAdditionsMod.MODID)
public class NewFantasyAdditionsMod
{
	public static final String MODID = "new_fantasy_additions";
	public static final ElementsNewFantasyAdditionsMod elements = new ElementsNewFantasyAdditionsMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException
	{
		// This must come before the next line, whose forEach would otherwise walk an empty list.
		elements.preInit(event);
		elements.elements.forEach(element -> element.preInit(event));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		// The item objects come from get at this point, not when the suppliers were added.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityEntry> event)
	{
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event)
	{
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
