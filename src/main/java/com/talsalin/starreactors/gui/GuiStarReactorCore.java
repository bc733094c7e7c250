/*
 * Renders the star reactor core screen. It draws a texture and an energy region scaled from static
 * fields of ContainerStarReactorCore. It then writes the block name, player inventory text, stored
 * energy and an estimate of the remaining life. calcTime turns the remaining damage into seconds,
 * and createTimerString turns those seconds into formatted hours.
 */
package com.talsalin.starreactors.gui;

import com.talsalin.starreactors.container.ContainerStarReactorCore;
import com.talsalin.starreactors.defaults.DefaultEnergyGui;
import com.talsalin.starreactors.init.ModBlocks;
import com.talsalin.starreactors.tileentities.TileStarReactorCore;

import java.text.DecimalFormat;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

public class GuiStarReactorCore extends DefaultEnergyGui {

    private final ResourceLocation location = new ResourceLocation("starreactors", "textures/gui/starreactorcore.png");

    private final InventoryPlayer inventoryPlayer;

    /**
     * Keeps at most three fraction digits and drops trailing zeros; with '#' before the point, 0.5
     * prints as ".5".
     */
    private final DecimalFormat format = new DecimalFormat("#.###");

    public GuiStarReactorCore(Container container, InventoryPlayer inventoryPlayer, TileStarReactorCore starReactorCore) {
        super(container);

        this.inventoryPlayer = inventoryPlayer;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(this.location);

        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);

        int energyAmount = (int) getEnergyScale(63, ContainerStarReactorCore.energyStorage, ContainerStarReactorCore.maxEnergy);
        // The height is 63 minus the scaled energy, so a full store draws nothing.
        this.func_73729_b(this.field_147003_i + 154, this.field_147009_r + 7, 176, 0, 15, 63 - energyAmount);
    }

    protected void func_146979_b(int mouseX, int mouseY) {
        String name = I18n.func_135052_a(ModBlocks.star_reactorcore.func_149739_a() + ".name");

        this.field_146289_q.func_78276_b(name, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(name) / 2, 6, 4210752);

        this.field_146289_q.func_78276_b(this.inventoryPlayer.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);

        // %8s pads to eight characters, so "500 RF" gets two leading spaces.
        this.field_146289_q.func_78276_b(String.format("%8s", ContainerStarReactorCore.energyStorage + " RF"), 125, 73, 4210752);

        this.field_146289_q.func_78276_b(String.format("%s hours liveTime remaining", createTimerString()), 10, 65, 4120752);
    }

    private String createTimerString() {
        // Floating-point division by 3600, so 5400 seconds becomes 1.5.
        double hours = calcTime() / 60.0 / 60.0;
        return format.format(hours);
    }

    /* Remaining lifetime in seconds */
    private int calcTime() {
        // Uses int arithmetic throughout: maxDamage 1000, currentDamage 400 and burnTime 100 give
        // 600 * 100 / 20 = 3000, shown as ".833". The division truncates, and a currentDamage
        // above maxDamage yields a negative result.
        return ((ContainerStarReactorCore.maxDamage - ContainerStarReactorCore.currentDamage) * ContainerStarReactorCore.burnTime / 20);
    }
}
