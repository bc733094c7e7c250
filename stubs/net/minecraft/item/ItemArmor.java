package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

/** Stand-in for Minecraft's ItemArmor: reduction and durability from the material for its slot. */
public class ItemArmor extends Item {
    private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};

    public final int field_77879_b;

    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.field_77879_b = material.func_78044_b(slot);
        func_77625_d(1);
        func_77656_e(material.func_78046_a(slot));
    }

    /** Forge's armor material, made by EnumHelper: a durability factor and a reduction for each slot. */
    public static class ArmorMaterial {
        private final int durability;
        private final int[] reductionAmounts;

        public ArmorMaterial(int durability, int[] reductionAmounts) {
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
        }

        public int func_78046_a(EntityEquipmentSlot slot) {
            return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * durability;
        }

        public int func_78044_b(EntityEquipmentSlot slot) {
            return reductionAmounts[slot.func_188454_b()];
        }
    }
}
