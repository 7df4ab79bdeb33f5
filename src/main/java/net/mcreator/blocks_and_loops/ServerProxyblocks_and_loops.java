/*
 * Gives the dedicated server a proxy whose every phase hook does nothing, so the mod class can
 * call the proxy in each phase without checking the side.
 */
package net.mcreator.blocks_and_loops;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The dedicated server's side; it acts in no phase.
 */
public class ServerProxyblocks_and_loops implements IProxyblocks_and_loops {

	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

}
