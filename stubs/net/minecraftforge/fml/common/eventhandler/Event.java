// Stand-in for Minecraft Forge 1.12.2, which no registry serves: what the event bus posts.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
