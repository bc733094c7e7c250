package net.minecraft.init;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** Stand-in for Minecraft's Blocks: air, stone and bedrock, which drops nothing of its own. */
public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft", "air");
    /**
     * Stone is a plain Block here, while Minecraft's stone is a BlockStone with seven variants.
     */
    public static final Block field_150348_b = new Block(Material.field_151576_e).func_149711_c(1.5f).func_149752_b(10f).func_149663_c("stone").setRegistryName("minecraft", "stone");
    public static final Block field_150357_h = new Block(Material.field_151576_e) {
        @Override
        public int func_149745_a(Random random) {
            return 0;
        }
    }.func_149711_c(-1f).func_149752_b(6000000f).func_149663_c("bedrock").setRegistryName("minecraft", "bedrock");
}
