// Stand-in for Minecraft Forge 1.12.2, which no registry serves: an item, and the look-up of the item registered for a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {

	public static Item func_150898_a(Block block) {
		for (Item item : Loader.items.values())
			if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == block)
				return item;
		return null;
	}

}
