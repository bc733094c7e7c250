package net.minecraft.block.material;

/** Stand-in for Minecraft's Material: the three materials the mod and the vanilla stand-ins use. */
public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151573_f = new Material();
}
