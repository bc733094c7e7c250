package net.minecraft.block.properties;

import java.util.Collection;

/** Stand-in for Minecraft's IProperty: a named block state property and its allowed values. */
public interface IProperty<T> {
    String func_177701_a();

    Collection<T> func_177700_c();
}
