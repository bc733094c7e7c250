package net.minecraft.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** Stand-in for Minecraft's BlockStateContainer: the properties of a block; states are made on demand and compare by value. */
public class BlockStateContainer {
    private final IBlockState baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        Map<IProperty<?>, Object> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties) {
            values.put(property, property.func_177700_c().iterator().next());
        }
        baseState = new StateImplementation(block, values);
    }

    public IBlockState func_177621_b() {
        return baseState;
    }

    public static class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Object> values;

        StateImplementation(Block block, Map<IProperty<?>, Object> values) {
            this.block = block;
            this.values = Collections.unmodifiableMap(values);
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        public Map<IProperty<?>, Object> func_177228_b() {
            return values;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + this);
            return (T) values.get(property);
        }

        @Override
        public <T> IBlockState func_177226_a(IProperty<T> property, T value) {
            if (!values.containsKey(property) || !property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + this);
            Map<IProperty<?>, Object> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            return new StateImplementation(block, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof StateImplementation && ((StateImplementation) other).block == block && ((StateImplementation) other).values.equals(values);
        }

        @Override
        public int hashCode() {
            return block.hashCode() * 31 + values.hashCode();
        }

        /**
         * Lists values without property names and writes [] when there are none; Minecraft writes
         * name=value pairs and no brackets then.
         */
        @Override
        public String toString() {
            return block.getRegistryName() + values.values().toString();
        }
    }
}
