package com.talsalin.starreactors;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/** Loads the mod through the start and plays it the way the game does: place, click, tick, break. */
public class Game {
    public static File gameDir;
    public static final World world = new World(DimensionType.OVERWORLD);
    public static final EntityPlayer player = new EntityPlayer(world);

    public static Object load(Side side) throws Exception {
        if (gameDir == null) gameDir = Files.createTempDirectory("starreactors").toFile();
        return Loader.load(StarReactors.class.getName(), side, gameDir);
    }

    /** Places the block with its item on top of the block below pos, the player looking at yaw. */
    public static void place(Block block, BlockPos pos, float yaw) {
        player.field_70177_z = yaw;
        ((ItemBlock) Item.func_150898_a(block)).func_180614_a(player, world, pos.func_177982_a(0, -1, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1f, 0.5f);
    }

    public static boolean click(BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1f, 0.5f);
    }

    public static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.func_72939_s();
    }

    /** Breaks the block and returns the non-empty stacks that fell out of it. */
    public static List<ItemStack> breakBlock(BlockPos pos) {
        world.field_72996_f.clear();
        world.func_175655_b(pos, true);
        List<ItemStack> drops = new ArrayList<>();
        for (Entity entity : world.field_72996_f) {
            ItemStack stack = ((EntityItem) entity).func_92059_d();
            if (!stack.func_190926_b()) drops.add(stack);
        }
        return drops;
    }

    public static IItemHandlerModifiable slots(BlockPos pos) {
        return (IItemHandlerModifiable) world.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
    }

    public static IEnergyStorage energy(BlockPos pos) {
        return world.func_175625_s(pos).getCapability(CapabilityEnergy.ENERGY, null);
    }

    /** Saves the tile entity at pos to NBT and loads that into a new one of its class, as a chunk does. */
    public static TileEntity reloaded(BlockPos pos) throws Exception {
        TileEntity saved = world.func_175625_s(pos);
        TileEntity loaded = saved.getClass().getDeclaredConstructor().newInstance();
        loaded.func_145839_a(saved.func_189515_b(new NBTTagCompound()));
        return loaded;
    }

    /** What the action printed, such as the text a screen draws. */
    public static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }
}
