// Stand-in for Minecraft Forge 1.12.2, which no registry serves: an event that goes only to subscribers of its own type argument.
package net.minecraftforge.fml.common.eventhandler;

public class GenericEvent<T> extends Event {

	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}

}
