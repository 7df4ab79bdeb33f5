// Stand-in for Minecraft Forge 1.12.2, which no registry serves: records each model binding for the loader to print.
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;

public class ModelLoader {

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		Loader.bindings.add(item.getRegistryName() + " meta " + metadata + " -> " + model);
	}

}
