// Bukkit API stand-in
package org.bukkit.plugin.java;

public abstract class JavaPlugin implements org.bukkit.plugin.Plugin {
    public void onEnable() {}
    /**
     * saveDefaultConfig writes no file and the getters below return null, unlike Bukkit, which
     * supplies the server, the loaded config and the logger.
     */
    public void saveDefaultConfig() {}
    public org.bukkit.Server getServer() { return null; }
    public org.bukkit.configuration.file.FileConfiguration getConfig() { return null; }
    public java.util.logging.Logger getLogger() { return null; }
}
