/*
 * Builds, when the class loads, a tool material "starreactors.bb" with harvest level 100, 20480
 * uses and 10000 efficiency.
 */
package com.talsalin.starreactors.material;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class BedrockBreakerMaterial extends Item {

    public static final Item.ToolMaterial bedrockBreaker_material = EnumHelper.addToolMaterial("starreactors.bb", 100, 20480, 10000f, 0.0f, 1);

    public BedrockBreakerMaterial() {

    }
}
