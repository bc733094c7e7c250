package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's I18n: en_us.lang files of the loaded mods; an unknown key translates to itself. */
public class I18n {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    /** Reads assets/<domain>/lang/en_us.lang from the classpath, if there is one. */
    public static void load(String domain) {
        InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_us.lang");
        if (in == null) return;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                int split = line.indexOf('=');
                if (!line.startsWith("#") && split > 0) TRANSLATIONS.put(line.substring(0, split), line.substring(split + 1));
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not read the language file of " + domain, e);
        }
    }

    public static String func_135052_a(String key, Object... parameters) {
        // A bad format string throws here, while Minecraft returns "Format error: " and the text.
        return String.format(TRANSLATIONS.getOrDefault(key, key), parameters);
    }
}
