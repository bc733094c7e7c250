/*
 * Its constructor alone does the work, giving Blocks.field_150357_h func_149711_c(500000f) and
 * pickaxe harvest level 5.
 */
package com.talsalin.starreactors.overrides;

import net.minecraft.init.Blocks;

public class BlockBedrock {

    public BlockBedrock() {
        Blocks.field_150357_h.func_149711_c(500000f);
        Blocks.field_150357_h.setHarvestLevel("pickaxe", 5);
    }
}
