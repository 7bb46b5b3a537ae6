// Bukkit API stand-in
package org.bukkit.configuration.file;

/**
 * These methods are abstract here, unlike Bukkit, where they read the loaded YAML, so only mocks
 * supply values.
 */
public abstract class FileConfiguration {
    public abstract java.util.List<String> getStringList(String path);
    public abstract String getString(String path, String def);
    public abstract int getInt(String path, int def);
}
