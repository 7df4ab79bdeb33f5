// Stand-in for Minecraft Forge 1.12.2, which no registry serves: a registry that the mod fills during a registry event.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {

	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

}
