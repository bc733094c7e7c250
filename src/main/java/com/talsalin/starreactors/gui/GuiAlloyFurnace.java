/*
 * Renders the alloy furnace screen. One method draws the background texture, an energy region and
 * a burn region, each sized from static fields of ContainerAlloyFurnace. The other method draws
 * the block's translated name, text taken from the player inventory, and the stored energy. Both
 * methods read those class-wide static fields rather than the container instance passed to the
 * constructor.
 */
package com.talsalin.starreactors.gui;

import com.talsalin.starreactors.container.ContainerAlloyFurnace;
import com.talsalin.starreactors.defaults.DefaultEnergyGui;
import com.talsalin.starreactors.init.ModBlocks;
import com.talsalin.starreactors.tileentities.TileAlloyFurnace;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

public class GuiAlloyFurnace extends DefaultEnergyGui {

    private final ResourceLocation location = new ResourceLocation("starreactors", "textures/gui/alloy_furnace.png");

    private InventoryPlayer inventoryPlayer;

    public GuiAlloyFurnace(Container container, InventoryPlayer playerInventory, TileAlloyFurnace alloyFurnace) {
        super(container);

        this.inventoryPlayer = playerInventory;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

        /* Draw Gui */

        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(this.location);

        // Integer halving of the difference, so 256 and 176 give an offset of 40.
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);

        /* Draw Energy */

        int energyAmount = (int) getEnergyScale(63, ContainerAlloyFurnace.energyStorage, ContainerAlloyFurnace.maxEnergy);

        // The height is 63 minus the scaled energy, so a scaled value of 63 gives a zero-height
        // region and 0 gives the full 63.
        this.func_73729_b(this.field_147003_i + 154, this.field_147009_r + 7, 176, 0, 15, 63 - energyAmount);

        /* Draw BurnTime */

        int progress = getBurnScale(44, ContainerAlloyFurnace.burnProgress, ContainerAlloyFurnace.burnTime);

        // progress, scaled against 44, is passed as the width while 18 stays fixed.
        this.func_73729_b(field_147003_i + 72, field_147009_r + 34, 176, 65, progress, 18);

    }

    protected void func_146979_b(int mouseX, int mouseY) {

        String name = I18n.func_135052_a(ModBlocks.alloy_furnace.func_149739_a() + ".name");
        this.field_146289_q.func_78276_b(name, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(name) / 2, 6, 4210752);

        this.field_146289_q.func_78276_b(this.inventoryPlayer.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);

        // %9s left-pads with spaces to nine characters, so 500 becomes "500 RF" with three leading
        // spaces; longer text is not cut.
        this.field_146289_q.func_78276_b(String.format("%9s", ContainerAlloyFurnace.energyStorage + " RF"), 125, 73, 4210752);

    }
}
