package net.minecraft.inventory;

/** Stand-in for Minecraft's EntityEquipmentSlot: the four armor slots, indexed feet to head. */
public enum EntityEquipmentSlot {
    FEET, LEGS, CHEST, HEAD;

    public int func_188454_b() {
        return ordinal();
    }
}
