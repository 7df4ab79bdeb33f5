// Stand-in for Minecraft Forge 1.12.2, which no registry serves: the phase event handed to the mod's handler.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
