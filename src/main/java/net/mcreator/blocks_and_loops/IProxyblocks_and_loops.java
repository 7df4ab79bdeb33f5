/*
 * Declares four lifecycle callbacks, each taking one FML event: pre-initialization,
 * initialization, post-initialization and server start. ClientProxyblocks_and_loops implements all
 * four and does work only in preInit.
 */
package net.mcreator.blocks_and_loops;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyblocks_and_loops {

	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);

}
