// Stand-in for Minecraft Forge 1.12.2, which no registry serves: the event bus; not final, so that each load starts with a new one.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {

	public static EventBus EVENT_BUS = new EventBus();

}
