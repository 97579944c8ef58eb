// Stand-in for Minecraft's SoundEvent.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		// Only this one sound is registered here, not Minecraft's full set.
		ResourceLocation equipIron = new ResourceLocation("item.armor.equip_iron");
		field_187505_a.func_82595_a(equipIron, new SoundEvent(equipIron));
	}

	/**
	 * The name is dropped here; Minecraft's SoundEvent keeps it.
	 */
	public SoundEvent(ResourceLocation soundName) {
	}
}
