/*
 * Plugin entry point: on enable it starts bStats metrics, stores the static instance, writes the
 * default config, creates the marker key and registers the craft listener.
 */
package jb.minecolab.itemMark;

import org.bstats.bukkit.Metrics;
import org.bukkit.NamespacedKey;
import org.bukkit.plugin.java.JavaPlugin;

public class ItemMark extends JavaPlugin {

    private static ItemMark instance;
    private NamespacedKey markKey;
    public static ItemMark getInstance()
    {
        return instance;
    }
    @Override
    public void onEnable() {
        // bStats plugin id
        int pluginId = 0;
        new Metrics(this, pluginId);
        instance = this;
        this.saveDefaultConfig();
        // Initialize the persistent data key for marker
        this.markKey = new NamespacedKey(this, "im.marked");
        // The key is created first because the listener reads it in its constructor.
        getServer().getPluginManager().registerEvents(new CraftItemListener(this), this);
        getLogger().info("ItemMark is enable!");
    }
    
    public NamespacedKey getMarkKey() {
        return markKey;
    }
}
