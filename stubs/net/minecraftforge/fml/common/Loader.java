// Stand-in for Forge's Loader: loads the mod from its built classes as Forge does on a client.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.net.*;
import java.util.*;

import com.google.common.reflect.ClassPath;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
	public static String modId;
	public static ClassLoader classLoader;
	private static final List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
	private static final Map<Method, Object> handlers = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		load(new File(args[0]));
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			System.out.println("item " + item.getRegistryName() + ", model " + ModelLoader.customModels.get(item));
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			System.out.println("entity " + entry.getRegistryName() + ", id " + entry.id + ", renderer registered: " + RenderingRegistry.entityRenderers.containsKey(entry.entityClass));
		System.out.println(ForgeRegistries.SOUND_EVENTS.getValuesCollection().size() + " sound events");
		for (ResourceLocation biome : Biome.field_185377_q.func_148742_b())
			for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(biome).func_76747_a(EnumCreatureType.CREATURE))
				System.out.println("spawn in " + biome + ": " + spawn.field_76300_b.getName() + " " + spawn.field_76292_a + " " + spawn.field_76301_c + "-" + spawn.field_76299_d);
	}

	public static synchronized void load(File classes) throws Exception {
		if (modId != null)
			return;
		classLoader = new URLClassLoader(new URL[] { classes.toURI().toURL() }, Loader.class.getClassLoader());
		ASMDataTable asmData = new ASMDataTable();
		List<Class<?>> found = new ArrayList<>();
		for (ClassPath.ClassInfo info : ClassPath.from(classLoader).getAllClasses()) {
			// Each class found is loaded here; Forge reads mod annotations from class files
			// without loading the classes.
			Class<?> type = info.load();
			found.add(type);
			for (Annotation annotation : type.getAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), type.getName());
			Object mod = null;
			if (type.isAnnotationPresent(Mod.class)) {
				modId = type.getAnnotation(Mod.class).modid();
				mod = type.newInstance();
			}
			for (Method method : type.getMethods())
				if (mod != null && method.isAnnotationPresent(Mod.EventHandler.class)
						|| type.isAnnotationPresent(Mod.EventBusSubscriber.class) && method.isAnnotationPresent(SubscribeEvent.class))
					handlers.put(method, mod);
		}
		post(new FMLPreInitializationEvent(asmData));
		for (IForgeRegistry<?> registry : registries)
			post(new RegistryEvent.Register<>(registry));
		for (Class<?> type : found)
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					fillHolder(field);
		post(new ModelRegistryEvent());
		post(new FMLInitializationEvent());
	}

	private static void post(Object event) throws Exception {
		for (Map.Entry<Method, Object> handler : handlers.entrySet()) {
			Method method = handler.getKey();
			boolean takes = method.getParameterTypes()[0].isInstance(event);
			if (takes && event instanceof RegistryEvent.Register)
				takes = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0]
						== ((RegistryEvent.Register<?>) event).getRegistry().getRegistrySuperType();
			if (takes)
				method.invoke(handler.getValue(), event);
		}
	}

	// Writes the registered object into its static final field, as Forge does.
	private static void fillHolder(Field field) throws Exception {
		ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
		Object value = null;
		for (IForgeRegistry<?> registry : registries)
			if (registry.getRegistrySuperType() == field.getType())
				value = registry.getValue(name);
		Class.forName(field.getDeclaringClass().getName(), true, classLoader);
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafe.getClass().getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafe.getClass().getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafe.getClass().getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
