// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

// Settings kept as category.name=value lines in a plain file.
public class Configuration {
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Properties values = new Properties();
    private boolean changed;

    public Configuration(File file) { this.file = file; }

    public void load() {
        if (!file.exists()) return;
        try (FileInputStream in = new FileInputStream(file)) {
            values.load(in);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The comment is ignored here, and the file is Java properties text rather than Forge's own
     * configuration format.
     */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String key = category + "." + name;
        if (!values.containsKey(key)) {
            values.setProperty(key, String.valueOf(defaultValue));
            changed = true;
        }
        return Boolean.parseBoolean(values.getProperty(key));
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        changed = false;
    }
}
