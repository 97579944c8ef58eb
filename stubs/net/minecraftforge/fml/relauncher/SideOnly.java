// Stand-in for Forge's SideOnly; this host is a client, so nothing is stripped.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
