package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.apache.logging.log4j.LogManager;

/**
 * Stand-in for Forge's Loader, and the start of this project: loads one @Mod class the way Forge
 * does, in Forge's order (construction, proxy, event subscribers, preinit, registry events with
 * ObjectHolder filling, models on the client, init, postinit, language), then main prints what the
 * mod registered.
 */
public class Loader {
    /** The id of the mod being loaded: a registry name set without a domain gets it. */
    public static String activeModId = "minecraft";
    public static Side side = Side.CLIENT;

    public static Object load(String modClassName, Side side, File gameDir) throws Exception {
        Loader.side = side;
        Class<?> modClass = Class.forName(modClassName);
        Mod mod = modClass.getAnnotation(Mod.class);
        activeModId = mod.modid();

        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            // The Instance value is not read, so every such field gets this mod's instance; in
            // Forge a value names the mod whose instance is injected.
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
            if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
        }

        // Only the mod class's package and its subpackages are searched, while Forge scans every
        // class in the mod's jar or directory, so an @EventBusSubscriber or @ObjectHolder class
        // elsewhere is not seen here.
        List<Class<?>> classes = findClasses(modClass);
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.value().length == 0 || Arrays.asList(subscriber.value()).contains(side))) MinecraftForge.EVENT_BUS.register(type);
        }

        File configDir = new File(gameDir, "config");
        configDir.mkdirs();
        callHandler(instance, new FMLPreInitializationEvent(configDir, LogManager.getLogger(mod.modid())));

        // Only blocks and items get a Register event here; Forge posts one for each of its
        // registries, sounds, potions, biomes, entities and recipes among them.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        fillObjectHolders(classes, ForgeRegistries.BLOCKS);
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        fillObjectHolders(classes, ForgeRegistries.ITEMS);

        if (side == Side.CLIENT) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());

        callHandler(instance, new FMLInitializationEvent());
        callHandler(instance, new FMLPostInitializationEvent());
        I18n.load(mod.modid());
        return instance;
    }

    /** The classes in the mod class's package and its subpackages, from the directory or jar it came from. */
    private static List<Class<?>> findClasses(Class<?> modClass) throws Exception {
        String pkg = modClass.getPackage().getName().replace('.', '/');
        Path source = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()).toPath();
        List<String> names;
        if (Files.isDirectory(source)) {
            try (Stream<Path> files = Files.walk(source.resolve(pkg))) {
                names = files.map(file -> source.relativize(file).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
            }
        } else {
            try (JarFile jar = new JarFile(source.toFile())) {
                names = jar.stream().map(JarEntry::getName).filter(name -> name.startsWith(pkg + "/")).collect(Collectors.toList());
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            if (name.endsWith(".class")) classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
        }
        return classes;
    }

    private static void callHandler(Object instance, Object event) throws Exception {
        for (Method method : instance.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                try {
                    method.invoke(instance, event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Caught exception from " + activeModId + " in " + method.getName(), e.getCause());
                }
            }
        }
    }

    /** Puts each registered object into the public static holder field of its name, final fields included. */
    private static void fillObjectHolders(List<Class<?>> classes, IForgeRegistry<?> registry) throws Exception {
        Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
        for (Class<?> type : classes) {
            // Only a class-level ObjectHolder is read; Forge also honours the annotation on a
            // single field, which is ignored here.
            GameRegistry.ObjectHolder holder = type.getAnnotation(GameRegistry.ObjectHolder.class);
            if (holder == null) continue;
            Class.forName(type.getName(), true, type.getClassLoader());
            for (Field field : type.getFields()) {
                Object value = registry.getValue(new ResourceLocation(holder.value(), field.getName()));
                if (Modifier.isStatic(field.getModifiers()) && field.getType().isInstance(value)) {
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
                }
            }
        }
    }

    /** Args: the @Mod class, then "client" or "server" (default client); the game directory is run/. */
    public static void main(String[] args) throws Exception {
        Side side = args.length > 1 && args[1].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
        File gameDir = new File("run");
        load(args[0], side, gameDir);
        System.out.println("Loaded " + activeModId + " on the " + side + " side");
        printEntries("Blocks", ForgeRegistries.BLOCKS);
        printEntries("Items", ForgeRegistries.ITEMS);
        System.out.println("Tile entities (" + GameRegistry.TILE_ENTITIES.size() + "):");
        GameRegistry.TILE_ENTITIES.forEach((name, type) -> System.out.println("  " + name + " -> " + type.getName()));
        System.out.println("Item models (" + ModelLoader.MODELS.size() + ", " + ModelLoader.missing + " missing a resource):");
        ModelLoader.MODELS.forEach((item, model) -> System.out.println("  " + item.getRegistryName() + " -> " + model));
        System.out.println("Smelting recipes (" + FurnaceRecipes.func_77602_a().smeltingList.size() + "):");
        for (Map.Entry<ItemStack, ItemStack> recipe : FurnaceRecipes.func_77602_a().smeltingList.entrySet()) {
            System.out.println("  " + recipe.getKey() + " -> " + recipe.getValue());
        }
        System.out.println("World generators (" + GameRegistry.WORLD_GENERATORS.size() + "):");
        GameRegistry.WORLD_GENERATORS.forEach(generator -> System.out.println("  " + generator.getClass().getName()));
        System.out.println("Config files:");
        for (File file : new File(gameDir, "config").listFiles()) {
            System.out.println("  " + file.getPath());
        }
    }

    private static void printEntries(String title, IForgeRegistry<?> registry) {
        List<ResourceLocation> names = new ArrayList<>();
        for (IForgeRegistryEntry<?> entry : registry.getValuesCollection()) {
            if (entry.getRegistryName().func_110624_b().equals(activeModId)) names.add(entry.getRegistryName());
        }
        System.out.println(title + " (" + names.size() + "):");
        names.forEach(name -> System.out.println("  " + name));
    }
}
