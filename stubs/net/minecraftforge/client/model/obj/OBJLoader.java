// Stand-in for Minecraft Forge 1.12.2, which no registry serves: records each domain added to the OBJ model loader.
package net.minecraftforge.client.model.obj;

import net.minecraftforge.fml.common.Loader;

public enum OBJLoader {

	INSTANCE;

	public void addDomain(String domain) {
		Loader.domains.add(domain);
	}

}
