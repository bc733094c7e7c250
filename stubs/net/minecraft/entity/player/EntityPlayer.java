package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * Stand-in for Minecraft's EntityPlayer, playing both the server player (container listener) and
 * the client one (screens): an inventory, the open container and Forge's openGui.
 */
public class EntityPlayer extends EntityLivingBase implements IContainerListener {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71070_bA;

    public EntityPlayer(World world) {
        super(world);
    }

    /** Opens the mod's container here and hands its screen to the client. */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
        if (container == null) return;
        field_71070_bA = (Container) container;
        field_71070_bA.func_75132_a(this);
        Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
    }

    @Override
    public void func_71112_a(Container container, int variable, int value) {
    }
}
