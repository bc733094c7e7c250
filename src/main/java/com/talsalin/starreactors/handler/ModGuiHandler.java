/*
 * Maps numeric screen IDs to container and screen objects for three machine types. The server
 * method looks up the tile entity at the given coordinates and wraps it with the player's
 * inventory in a matching container. The client method calls the server method to build that same
 * container, then passes it to the matching screen. dropInventory separately spawns item entities
 * for a tile entity's slots.
 */
package com.talsalin.starreactors.handler;

import com.talsalin.starreactors.container.ContainerAlloyFurnace;
import com.talsalin.starreactors.container.ContainerCoalGenerator;
import com.talsalin.starreactors.container.ContainerStarReactorCore;
import com.talsalin.starreactors.gui.GuiAlloyFurnace;
import com.talsalin.starreactors.gui.GuiCoalGenerator;
import com.talsalin.starreactors.gui.GuiStarReactorCore;
import com.talsalin.starreactors.tileentities.TileAlloyFurnace;
import com.talsalin.starreactors.tileentities.TileCoalGenerator;
import com.talsalin.starreactors.tileentities.TileStarReactorCore;

import java.util.Objects;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class ModGuiHandler implements IGuiHandler {
    
    /**
     * The switch cases in both methods below match on these values, so each must stay unique and
     * be shared by both methods.
     */
    public static final int COAL_GENERATOR = 0;
    public static final int ALLOY_FURNACE = 1;
    public static final int STAR_REACTORCORE = 2;

    @Override
    public Container getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {

        // Objects.requireNonNull throws NullPointerException when no tile entity sits at the
        // position. A tile of another class fails the cast with ClassCastException. An unknown ID
        // returns null.
        switch (ID) {
            case COAL_GENERATOR:
                return new ContainerCoalGenerator(player.field_71071_by, (TileCoalGenerator) Objects.requireNonNull(world.func_175625_s(new BlockPos(x, y, z))));

            case ALLOY_FURNACE:
                return new ContainerAlloyFurnace(player.field_71071_by, (TileAlloyFurnace) Objects.requireNonNull(world.func_175625_s(new BlockPos(x, y, z))));

            case STAR_REACTORCORE:
                return new ContainerStarReactorCore(player.field_71071_by, (TileStarReactorCore) Objects.requireNonNull(world.func_175625_s(new BlockPos(x, y, z))));
            default:
                return null;
        }
    }

    /**
     * Arguments are evaluated left to right, so getServerGuiElement runs first and throws before
     * the unchecked cast if the tile is missing. An unknown ID returns null, as on the server
     * side.
     */
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        switch (ID) {
            case COAL_GENERATOR:
                return new GuiCoalGenerator(getServerGuiElement(ID, player, world, x, y, z), player.field_71071_by, (TileCoalGenerator) world.func_175625_s(new BlockPos(x, y, z)));

            case ALLOY_FURNACE:
                return new GuiAlloyFurnace(getServerGuiElement(ID, player, world, x, y, z), player.field_71071_by, (TileAlloyFurnace) world.func_175625_s(new BlockPos(x, y, z)));

            case STAR_REACTORCORE:
                return new GuiStarReactorCore(getServerGuiElement(ID, player, world, x, y, z), player.field_71071_by, (TileStarReactorCore) world.func_175625_s(new BlockPos(x, y, z)));
            default:
                return null;
        }
    }

    /**
     * Queries the item handler with a null facing, then spawns one item entity per index from 0 to
     * slotAmount - 1 at the position's coordinates. slotAmount must not exceed the handler's slot
     * count.
     */
    public static void dropInventory(World world, BlockPos pos, TileEntity tileEntity, int slotAmount) {

        IItemHandler itemHandler = tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);

        for (int i = 0; i < slotAmount; i++) {
            world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), itemHandler.getStackInSlot(i)));
        }
    }
}
