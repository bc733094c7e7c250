package net.minecraft.block.state;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** Stand-in for Minecraft's IBlockState: a block and its property values. */
public interface IBlockState {
    Block func_177230_c();

    Map<IProperty<?>, Object> func_177228_b();

    <T> T func_177229_b(IProperty<T> property);

    <T> IBlockState func_177226_a(IProperty<T> property, T value);
}
