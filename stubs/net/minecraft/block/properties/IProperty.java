// Stand-in for Minecraft's IProperty.
package net.minecraft.block.properties;

public class IProperty<T extends Comparable<T>> {
}
