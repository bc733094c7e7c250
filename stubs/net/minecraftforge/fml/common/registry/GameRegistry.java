package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.IWorldGenerator;

/** Stand-in for Forge's GameRegistry: tile entity classes, smelting recipes, world generators and ObjectHolder. */
public class GameRegistry {
    public static final Map<ResourceLocation, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();
    public static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<>();

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) {
        TILE_ENTITIES.put(key, tileEntityClass);
    }

    public static void addSmelting(Block input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(input), output, xp);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        WORLD_GENERATORS.add(generator);
    }

    /** Decorates one chunk: every generator gets a Random seeded from the world seed and the chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world) {
        Random random = new Random(world.func_72905_C());
        long seed = random.nextLong() * chunkX ^ random.nextLong() * chunkZ ^ world.func_72905_C();
        for (IWorldGenerator generator : WORLD_GENERATORS) {
            random.setSeed(seed);
            generator.generate(random, chunkX, chunkZ, world, null, null);
        }
    }

    /** Marks a class whose public static fields are filled with the registered objects of their names. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE, ElementType.FIELD})
    public @interface ObjectHolder {
        String value();
    }
}
