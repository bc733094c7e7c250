package net.minecraftforge.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.Logger;

/** Stand-in for Forge's FMLPreInitializationEvent: the config directory and the mod's log. */
public class FMLPreInitializationEvent {
    private final File configDirectory;
    private final Logger modLog;

    /**
     * Forge's event also gives getSuggestedConfigurationFile and the mod metadata; this one has
     * neither.
     */
    public FMLPreInitializationEvent(File configDirectory, Logger modLog) {
        this.configDirectory = configDirectory;
        this.modLog = modLog;
    }

    public File getModConfigurationDirectory() {
        return configDirectory;
    }

    public Logger getModLog() {
        return modLog;
    }
}
