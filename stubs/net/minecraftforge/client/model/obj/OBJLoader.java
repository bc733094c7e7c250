package net.minecraftforge.client.model.obj;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Stand-in for Forge's OBJLoader: client-only, so on a dedicated server the class cannot load; nothing is rendered. */
public class OBJLoader {
    public static final OBJLoader INSTANCE = new OBJLoader();

    private OBJLoader() {
        if (Loader.side == Side.SERVER) throw new IllegalStateException("OBJLoader is client-only and cannot load on a dedicated server");
    }

    /** OBJ models are only rendered, which is not done here, so the domain is not kept. */
    public void addDomain(String domain) {
    }
}
