/*
 * Runs the loader's main for one side with System.out captured, splits the output into lines and
 * compares lines picked by prefix with lines built from IDS. Each test makes its own load, and
 * main starts new maps and a new event bus every time, so the tests do not depend on their order.
 * IDS is listed in the expected registration order, which the block, item and model checks all
 * rely on.
 */
package net.mcreator.blocks_and_loops;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.Loader;

/**
 * Loads the mod through the stand-in host's loader, as the README starts it, and reads what it prints.
 */
public class Testblocks_and_loops {

	static final List<String> IDS = Arrays.asList("cbrickbrown", "cbrickblack", "cbrickpink", "cbricklightblue", "cbrickorange",
			"ccooblestonebrown", "ccooblestoneblack", "ccooblestonepink", "ccooblestonelightblue", "ccooblestoneoragne");

	/**
	 * System.out is restored in finally even when the load throws; the bytes are read back as
	 * UTF-8, the encoding the capturing PrintStream writes.
	 */
	static List<String> load(String side) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Loader.main(new String[] {side});
		} finally {
			System.setOut(out);
		}
		// \R splits on any line break, so lines compare the same whatever separator println uses.
		return Arrays.asList(printed.toString("UTF-8").split("\\R"));
	}

	static List<String> lines(List<String> printed, String start) {
		return printed.stream().filter(line -> line.startsWith(start)).collect(Collectors.toList());
	}

	static List<String> eachId(String format) {
		// "item blocks_and_loops:<id>: block blocks_and_loops:<id>" gives one line per id, every
		// <id> replaced, in IDS order.
		return IDS.stream().map(id -> format.replace("<id>", id)).collect(Collectors.toList());
	}

	@Test
	public void loadsTheElementsInSortIdOrderWithTheClientProxy() throws Exception {
		List<String> printed = load("client");
		assertTrue(printed.contains("side CLIENT, proxy net.mcreator.blocks_and_loops.ClientProxyblocks_and_loops"));
		// Each line is cut at ": ", not at the first colon, which lies inside the name: "block
		// blocks_and_loops:cbrickpink: key ..." becomes "block blocks_and_loops:cbrickpink".
		assertEquals(eachId("block blocks_and_loops:<id>"),
				lines(printed, "block ").stream().map(line -> line.substring(0, line.indexOf(": "))).collect(Collectors.toList()));
		assertEquals(Collections.singletonList("obj domain blocks_and_loops"), lines(printed, "obj domain "));
	}

	@Test
	public void registersEachBlockWithItsValuesAndFillsItsHolder() throws Exception {
		List<String> printed = load("client");
		assertTrue(printed.contains("block blocks_and_loops:cbrickpink: key cbrickpink, rock, stone sound, pickaxe level 1,"
				+ " hardness 8.0, resistance 10.0, light 0.0, opacity 255, tab buildingBlocks"));
		assertTrue(printed.contains("block blocks_and_loops:ccooblestoneoragne: key ccooblestoneoragne, rock, stone sound, pickaxe level 1,"
				+ " hardness 5.0, resistance 8.0, light 0.0, opacity 255, tab buildingBlocks"));
		Block[] holders = {MCreatorCbrickBrown.block, MCreatorCbrickBlack.block, MCreatorCbrickpink.block, MCreatorCbricklightblue.block,
				MCreatorCbrickorange.block, MCreatorCcooblestonebrown.block, MCreatorCcooblestoneblack.block, MCreatorCcooblestonepink.block,
				MCreatorCcooblestonelightblue.block, MCreatorCcooblestoneoragne.block};
		// Loader.blocks keeps registration order, so equal arrays mean each holder field got the
		// block registered at the same position.
		assertArrayEquals(Loader.blocks.values().toArray(), holders);
	}

	@Test
	public void registersAnItemForEachBlock() throws Exception {
		assertEquals(eachId("item blocks_and_loops:<id>: block blocks_and_loops:<id>"), lines(load("client"), "item "));
	}

	@Test
	public void bindsEachItemToItsInventoryModelOnTheClient() throws Exception {
		assertEquals(eachId("model blocks_and_loops:<id> meta 0 -> blocks_and_loops:<id>#inventory"), lines(load("client"), "model "));
	}

	@Test
	public void loadsOnTheServerWithItsProxyAndNoModels() throws Exception {
		List<String> client = load("client");
		// main rebuilds every map and the bus, so the server's lines hold nothing left over from
		// the client load.
		List<String> server = load("server");
		assertTrue(server.contains("side SERVER, proxy net.mcreator.blocks_and_loops.ServerProxyblocks_and_loops"));
		assertEquals(lines(client, "block "), lines(server, "block "));
		assertEquals(lines(client, "item "), lines(server, "item "));
		assertEquals(Collections.emptyList(), lines(server, "model "));
		assertEquals(Collections.emptyList(), lines(server, "obj domain "));
	}

}
