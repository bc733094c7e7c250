package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** Stand-in for Minecraft's SoundEvents: the armor equip sound the materials name. */
public class SoundEvents {
    public static final SoundEvent field_187719_p = new SoundEvent(new ResourceLocation("item.armor.equip_iron"));
}
