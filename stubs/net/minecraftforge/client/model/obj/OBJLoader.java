package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Stand-in for Forge's OBJLoader: client-only, so on a dedicated server the class cannot load. */
public class OBJLoader {
    public static final OBJLoader INSTANCE = new OBJLoader();

    private final Set<String> domains = new HashSet<>();

    private OBJLoader() {
        if (Loader.side == Side.SERVER) throw new IllegalStateException("OBJLoader is client-only and cannot load on a dedicated server");
    }

    public void addDomain(String domain) {
        domains.add(domain);
    }
}
