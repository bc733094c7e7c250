package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge's SideOnly: a marker; nothing is stripped here. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
