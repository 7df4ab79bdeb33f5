/*
 * Implements the proxy hooks for the client: preInit adds the blocks_and_loops namespace to
 * Forge's OBJ model loader, while init, postInit and serverLoad do nothing.
 */
package net.mcreator.blocks_and_loops;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyblocks_and_loops implements IProxyblocks_and_loops {

	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Without this domain entry, OBJLoader does not load OBJ models from this namespace.
		OBJLoader.INSTANCE.addDomain("blocks_and_loops");
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

}
