/*
 * Draws the coal generator screen in two passes. The background pass lays down the texture, then
 * an energy strip and a burn arrow scaled from the static values on ContainerCoalGenerator. The
 * foreground pass writes the centred title, the player inventory's name and the stored energy.
 * Both passes read those static fields, so the screen shows whatever the container last stored
 * there.
 */
package com.talsalin.starreactors.gui;

import com.talsalin.starreactors.container.ContainerCoalGenerator;
import com.talsalin.starreactors.defaults.DefaultEnergyGui;
import com.talsalin.starreactors.init.ModBlocks;
import com.talsalin.starreactors.tileentities.TileCoalGenerator;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

/**
 * Coal generator screen, laid out like the alloy furnace: energy bar, burn progress and energy text.
 */
public class GuiCoalGenerator extends DefaultEnergyGui {

    private final ResourceLocation location = new ResourceLocation("starreactors", "textures/gui/coal_generator.png");

    private InventoryPlayer inventoryPlayer;

    public GuiCoalGenerator(Container container, InventoryPlayer playerInventory, TileCoalGenerator coalGenerator) {
        super(container);

        this.inventoryPlayer = playerInventory;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(this.location);

        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);

        // Worked example: 12000 of 50000 RF scales to 15 of 63 rows. The strip from u=176, v=0
        // then covers the top 48 rows, leaving 15 rows of the bar showing.
        int energyAmount = (int) getEnergyScale(63, ContainerCoalGenerator.energyStorage, ContainerCoalGenerator.maxEnergy);
        this.func_73729_b(this.field_147003_i + 154, this.field_147009_r + 7, 176, 0, 15, 63 - energyAmount);

        // The arrow grows from the left: 300 ticks of a 600-tick burn give 22 of its 44 pixels.
        int progress = getBurnScale(44, ContainerCoalGenerator.burnProgress, ContainerCoalGenerator.burnTime);
        this.func_73729_b(field_147003_i + 72, field_147009_r + 34, 176, 65, progress, 18);
    }

    protected void func_146979_b(int mouseX, int mouseY) {

        String name = I18n.func_135052_a(ModBlocks.coal_generator.func_149739_a() + ".name");
        this.field_146289_q.func_78276_b(name, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(name) / 2, 6, 4210752);

        this.field_146289_q.func_78276_b(this.inventoryPlayer.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);

        // %9s right-aligns the text in nine characters, so 12000 becomes " 12000 RF" and 0 becomes
        // "     0 RF".
        this.field_146289_q.func_78276_b(String.format("%9s", ContainerCoalGenerator.energyStorage + " RF"), 125, 73, 4210752);
    }
}
