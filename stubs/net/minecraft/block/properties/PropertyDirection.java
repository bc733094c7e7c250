package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.EnumFacing;

/** Stand-in for Minecraft's PropertyDirection: func_177714_a allows all six facings. */
public class PropertyDirection implements IProperty<EnumFacing> {
    /**
     * No equals, so identity decides, unlike Minecraft, which matches by name and values.
     */
    private final String name;

    private PropertyDirection(String name) {
        this.name = name;
    }

    public static PropertyDirection func_177714_a(String name) {
        return new PropertyDirection(name);
    }

    @Override
    public String func_177701_a() {
        return name;
    }

    @Override
    public Collection<EnumFacing> func_177700_c() {
        return Arrays.asList(EnumFacing.values());
    }
}
