// Stand-in for Minecraft Forge 1.12.2, which no registry serves: posted on the client when mods bind their models.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
