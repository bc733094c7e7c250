package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Forge's Configuration: a text file of categories ("name {" ... "}") holding
 * B:"name"=value lines and # comments. Values read from the file win over the defaults handed in.
 */
public class Configuration {
    /**
     * Only B: (boolean) lines are matched, so values of any other type in the file are dropped
     * when it is loaded and are gone after the next save, unlike Forge's Configuration, which
     * reads and writes every property type.
     */
    private static final Pattern PROPERTY = Pattern.compile("\\s*B:\"?([^\"=]+)\"?=(\\S*)\\s*");

    private final File file;
    private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<>();
    private final Map<String, String> categoryComments = new LinkedHashMap<>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        load();
    }

    /** Reads the file again if it exists; a value is kept with its comment as {value, comment}. */
    public void load() {
        if (!file.exists()) return;
        try {
            String category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String trimmed = line.trim();
                Matcher property = PROPERTY.matcher(line);
                if (trimmed.endsWith("{")) category = trimmed.substring(0, trimmed.length() - 1).trim();
                else if (trimmed.equals("}")) category = null;
                else if (category != null && property.matches()) {
                    categories.computeIfAbsent(category, c -> new LinkedHashMap<>()).put(property.group(1), new String[] {property.group(2), null});
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not read config file " + file, e);
        }
        changed = false;
    }

    /** The property under key, added with the default value (a change) where the file has none. */
    public Property get(String category, String key, boolean defaultValue) {
        Map<String, String[]> properties = categories.computeIfAbsent(category, c -> new LinkedHashMap<>());
        if (!properties.containsKey(key)) {
            properties.put(key, new String[] {Boolean.toString(defaultValue), null});
            changed = true;
        }
        return new Property(properties.get(key));
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String[] property = get(category, name, defaultValue).value;
        property[1] = comment;
        return Boolean.parseBoolean(property[0]);
    }

    public void addCustomCategoryComment(String category, String comment) {
        categoryComments.put(category, comment);
    }

    /**
     * Only a default added by get sets this flag; Property.set does not, while in Forge setting a
     * property also makes hasChanged return true.
     */
    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            out.println("# Configuration file");
            for (Map.Entry<String, Map<String, String[]>> category : categories.entrySet()) {
                out.println();
                if (categoryComments.containsKey(category.getKey())) out.println("# " + categoryComments.get(category.getKey()));
                out.println(category.getKey() + " {");
                for (Map.Entry<String, String[]> property : category.getValue().entrySet()) {
                    if (property.getValue()[1] != null) out.println("    # " + property.getValue()[1]);
                    out.println("    B:\"" + property.getKey() + "\"=" + property.getValue()[0]);
                }
                out.println("}");
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not write config file " + file, e);
        }
        changed = false;
    }
}
