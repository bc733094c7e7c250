package net.minecraftforge.common.config;

/** Stand-in for Forge's Property: one value of a Configuration and its comment, held as {value, comment}. */
public class Property {
    final String[] value;

    Property(String[] value) {
        this.value = value;
    }

    /** The Configuration writes the new value on its next save. */
    public void set(boolean value) {
        this.value[0] = Boolean.toString(value);
    }
}
