/*
 * Defines one block and its item form for the mod's element lists. initElements queues suppliers
 * for BlockCustom and for an ItemBlock wrapping the block that Forge injects. registerModels
 * assigns the item's inventory model and exists on the client only.
 */
package net.mcreator.blocks_and_loops;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsblocks_and_loops.ModElement.Tag
public class MCreatorCcooblestonelightblue extends Elementsblocks_and_loops.ModElement {

	/**
	 * Forge sets this field once the block with this id is registered, and it is null before that.
	 * The id, the registry name and the model path must stay identical.
	 */
	@GameRegistry.ObjectHolder("blocks_and_loops:ccooblestonelightblue")
	
	public static final Block block = null;

	public MCreatorCcooblestonelightblue(Elementsblocks_and_loops instance) {
	super(instance, 48);
	}

	

	@Override
	public void initElements() {
		
		elements.blocks.add(() -> new BlockCustom());
		// Runs correctly only after block registration has filled block. With null,
		// block.getRegistryName() throws NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));


	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		
			// Uses metadata 0 with the inventory variant. The location must repeat the registry
			// name exactly for the model to be found.
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
		
				new ModelResourceLocation("blocks_and_loops:ccooblestonelightblue", "inventory"));

	}

	public static class BlockCustom extends Block {

		

		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("ccooblestonelightblue");
			func_149663_c("ccooblestonelightblue");
			func_149672_a(SoundType.field_185851_d);
			
			setHarvestLevel("pickaxe", 1);

			func_149711_c(5F);

			func_149752_b(8F);
			func_149715_a(0F);
			func_149713_g(255);

		func_149647_a(CreativeTabs.field_78030_b);
		}

		
	
	}

}
