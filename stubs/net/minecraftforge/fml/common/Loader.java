// Stand-in for Minecraft Forge 1.12.2, which no registry serves: loads the mod found among the compiled
// classes beside it, in Forge's order, on the side given as the argument (client or server), and prints
// what the mod registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

public class Loader {

	public static String activeModId;
	public static Map<ResourceLocation, Block> blocks;
	public static Map<ResourceLocation, Item> items;
	public static List<String> bindings;
	public static Set<String> domains;

	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase(Locale.ROOT));
		blocks = new LinkedHashMap<>();
		items = new LinkedHashMap<>();
		bindings = new ArrayList<>();
		domains = new LinkedHashSet<>();
		MinecraftForge.EVENT_BUS = new EventBus();

		ASMDataTable asmData = new ASMDataTable();
		List<Field> holders = new ArrayList<>();
		Object proxy = null;
		for (Class<?> type : scan()) {
			for (Annotation annotation : type.getAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), type.getName());
			for (Field field : type.getDeclaredFields()) {
				SidedProxy sided = field.getAnnotation(SidedProxy.class);
				if (sided != null) {
					proxy = Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).newInstance();
					field.set(null, proxy);
				}
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					holders.add(field);
			}
		}
		// Only the first @Mod class found, in sorted file order, is loaded; Forge constructs every
		// mod it discovers.
		Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName());
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();

		handle(mod, new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, block -> blocks.put(block.getRegistryName(), block)));
		fillHolders(holders);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, item -> items.put(item.getRegistryName(), item)));
		fillHolders(holders);
		// The server gets no model event, but @SideOnly members are never removed here, unlike
		// Forge, which strips client-only members on a dedicated server.
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(mod, new FMLInitializationEvent());
		handle(mod, new FMLPostInitializationEvent());
		// Posted on every load, the client's too; in Forge this event comes only when a server,
		// integrated or dedicated, starts.
		handle(mod, new FMLServerStartingEvent());

		System.out.println("side " + side + ", proxy " + (proxy == null ? "none" : proxy.getClass().getName()));
		for (Block b : blocks.values())
			System.out.println("block " + b.getRegistryName() + ": key " + b.translationKey + ", " + b.material + ", " + b.soundType
					+ " sound, " + b.harvestTool + " level " + b.harvestLevel + ", hardness " + b.hardness + ", resistance "
					+ b.resistance + ", light " + b.lightValue + ", opacity " + b.lightOpacity + ", tab " + b.creativeTab);
		for (Item item : items.values())
			System.out.println("item " + item.getRegistryName() + ": block "
					+ (item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d().getRegistryName() : "none"));
		for (String binding : bindings)
			System.out.println("model " + binding);
		for (String domain : domains)
			System.out.println("obj domain " + domain);
	}

	/** Every class compiled into the folder that holds this loader, as Forge's scan of the mods finds them. */
	private static List<Class<?>> scan() throws Exception {
		Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Loader.class.getClassLoader()));
			}
		}
		return classes;
	}

	private static void handle(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
					&& method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/** Sets each holder's public static final field to the object registered under its name, as Forge does. */
	private static void fillHolders(List<Field> holders) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : holders) {
			ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			Object value = (Block.class.isAssignableFrom(field.getType()) ? blocks : items).get(name);
			if (value != null) {
				field.get(null); // initialises the class first, so that its initialiser cannot reset the field
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

}
