// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

// The properties of a block; its states are maps from these properties to allowed values.
public class BlockState {
    private final IBlockState baseState;

    public BlockState(Block block, IProperty... properties) {
        Map<IProperty, Comparable> values = new LinkedHashMap<IProperty, Comparable>();
        for (IProperty property : properties) values.put(property, property.getAllowedValues().iterator().next());
        baseState = new State(block, values);
    }

    public IBlockState func_177621_b() { return baseState; }

    static class State implements IBlockState {
        private final Block block;
        private final Map<IProperty, Comparable> values;

        State(Block block, Map<IProperty, Comparable> values) { this.block = block; this.values = values; }

        public Block func_177230_c() { return block; }

        public Comparable func_177229_b(IProperty property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("no property " + property.getName() + " in " + block);
            return values.get(property);
        }

        public IBlockState func_177226_a(IProperty property, Comparable value) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("no property " + property.getName() + " in " + block);
            if (!property.getAllowedValues().contains(value)) throw new IllegalArgumentException(value + " not allowed for " + property.getName());
            if (value.equals(values.get(property))) return this;
            Map<IProperty, Comparable> changed = new LinkedHashMap<IProperty, Comparable>(values);
            changed.put(property, value);
            // A new State each time, compared with equals; Minecraft builds every value
            // combination once and returns those same instances, so == between states holds there
            // but not here.
            return new State(block, changed);
        }

        @Override public boolean equals(Object o) { return o instanceof State && ((State) o).block == block && ((State) o).values.equals(values); }
        @Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
    }
}
