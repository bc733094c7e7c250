package net.minecraft.inventory;

/** Stand-in for Minecraft's IContainerListener: receives a container's window properties. */
public interface IContainerListener {
    void func_71112_a(Container container, int variable, int value);
}
