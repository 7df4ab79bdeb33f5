/*
 * Runs a client load and takes each printed model binding through its blockstate variant to a
 * block model, which must have cube_all as parent and an existing PNG as its "all" texture. It
 * then reads the en_us lang file and requires a "tile.<key>.name" entry for every block the load
 * registered.
 */
package net.mcreator.blocks_and_loops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.Loader;

/**
 * Follows each model binding and name key that the client load prints to the resources the mod ships.
 */
public class TestResourcesblocks_and_loops {

	/** The shipped file for a "domain:path" name, in the given folder of assets. */
	static InputStream resource(String name, String folder, String ending) {
		// Assumes one colon: "blocks_and_loops:cbrickpink" with folder "blockstates" and ".json"
		// opens /assets/blocks_and_loops/blockstates/cbrickpink.json.
		String[] parts = name.split(":");
		InputStream stream = TestResourcesblocks_and_loops.class.getResourceAsStream("/assets/" + parts[0] + "/" + folder + "/" + parts[1] + ending);
		assertNotNull(stream, name + " in " + folder);
		return stream;
	}

	static JsonObject json(String name, String folder) {
		return JsonParser.parseReader(new InputStreamReader(resource(name, folder, ".json"), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	@Test
	public void everyBindingAndNameKeyResolvesToShippedResources() throws Exception {
		List<String> bindings = Testblocks_and_loops.lines(Testblocks_and_loops.load("client"), "model ");
		assertEquals(10, bindings.size());
		for (String binding : bindings) {
			// "model blocks_and_loops:cbrickpink meta 0 -> blocks_and_loops:cbrickpink#inventory"
			// gives ["blocks_and_loops:cbrickpink", "inventory"]; the +3 skips "-> ".
			String[] model = binding.substring(binding.indexOf("-> ") + 3).split("#");
			String blockModel = json(model[0], "blockstates").getAsJsonObject("variants").getAsJsonObject(model[1]).get("model").getAsString();
			JsonObject cube = json(blockModel, "models/block");
			assertEquals("block/cube_all", cube.get("parent").getAsString());
			resource(cube.getAsJsonObject("textures").get("all").getAsString(), "textures", ".png").close();
		}
		Properties names = new Properties();
		names.load(new InputStreamReader(resource("blocks_and_loops:en_us", "lang", ".lang"), StandardCharsets.UTF_8));
		// Loader.blocks is the map left by the load above, so this loop must come after it.
		for (Block block : Loader.blocks.values())
			assertNotNull(names.getProperty("tile." + block.translationKey + ".name"), block.translationKey);
	}

}
