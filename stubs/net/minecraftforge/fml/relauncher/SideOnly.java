// Stand-in for Forge's SideOnly; nothing is stripped, as this host is a client.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
