// Stand-in for Minecraft's IAttribute.
package net.minecraft.entity.ai.attributes;

/**
 * Minecraft declares IAttribute as an interface.
 */
public class IAttribute {
	private final String name;
	final double defaultValue;

	public IAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String func_111108_a() {
		return name;
	}
}
