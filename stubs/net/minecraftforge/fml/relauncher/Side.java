// Stand-in for Minecraft Forge 1.12.2, which no registry serves: the side that a load runs on.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
