package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge's ModelRegistryEvent: posted on the client when item models are registered. */
public class ModelRegistryEvent extends Event {
}
