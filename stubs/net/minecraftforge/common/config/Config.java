package net.minecraftforge.common.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for Forge's Config annotation: marks a config screen class; nothing reads it here. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Config {
    String modid();

    @Retention(RetentionPolicy.RUNTIME)
    @interface LangKey {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Comment {
        String[] value();
    }
}
