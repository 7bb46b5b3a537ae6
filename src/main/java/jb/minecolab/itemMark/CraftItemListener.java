/*
 * Marks crafted items whose material appears in the config "items" list. It adds a persistent-data
 * string under the plugin's mark key and appends a lore line built from the "message" template,
 * the crafter's name and today's date. The key is copied from the plugin once, in the constructor,
 * so the plugin must create it before building this listener.
 */
package jb.minecolab.itemMark;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.bukkit.NamespacedKey;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class CraftItemListener implements Listener {

    private ItemMark plugin;
    private NamespacedKey markKey;

    public CraftItemListener(ItemMark plugin) {
        this.plugin = plugin;
        this.markKey = plugin.getMarkKey();
    }

    @EventHandler
    public void onCraftItem(CraftItemEvent event) {
        if (event.isCancelled()) {
            return;
        }
        if (!(event.getWhoClicked() instanceof Player)) {
            return;
        }
        Player player = (Player) event.getWhoClicked();
        ItemStack crafted = event.getCurrentItem();
        if (crafted == null) {
            return;
        }
        FileConfiguration config = plugin.getConfig();
        List<String> itemsList = config.getStringList("items");
        // The check uses the material's enum name, so an entry must match exactly, for example
        // DIAMOND_SWORD.
        if (!itemsList.contains(crafted.getType().toString())) {
            return;
        }
        
        String messageTemplate = config.getString("message", "Created by {player} on {date}");
        String playerName = player.getName();
        
        // Format date according to configured timezone offset
        int timezoneOffset = config.getInt("timezone-offset", 0);
        // An offset of 3 gives GMT+3 and -5 gives GMT-5; the plus is added by hand because a
        // negative int already prints its minus sign.
        String timezoneId = "GMT" + (timezoneOffset >= 0 ? "+" : "") + timezoneOffset;
        TimeZone tz = TimeZone.getTimeZone(timezoneId);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        sdf.setTimeZone(tz);
        String dateStr = sdf.format(new Date());
        
        // Every {player} and {date} in the template is replaced, so the placeholders may appear
        // more than once or not at all.
        String markerMessage = messageTemplate.replace("{player}", playerName).replace("{date}", dateStr);
        
        ItemMeta meta = crafted.getItemMeta();
        if (meta == null) return;
        
        // Set persistent data marker
        meta.getPersistentDataContainer().set(markKey, PersistentDataType.STRING, "marked");
        
        // Add message to lore
        List<String> lore = meta.hasLore() ? meta.getLore() : new ArrayList<>();
        lore.add(markerMessage);
        meta.setLore(lore);
        
        crafted.setItemMeta(meta);
        // The edited stack is written back as the craft result, so the player receives the marked
        // copy.
        event.getInventory().setResult(crafted);
    }
}
