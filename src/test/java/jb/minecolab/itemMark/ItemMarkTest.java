/*
 * Checks with Mockito that enabling the plugin registers a crafting listener, and that the
 * listener marks a configured item. The plugin is a deep-stubbed mock where only onEnable and
 * getMarkKey run real code, and its config names one item and a message template.
 */
package jb.minecolab.itemMark;

import static org.mockito.Mockito.*;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

import org.bstats.bukkit.Metrics;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.persistence.PersistentDataType;

public class ItemMarkTest {
    public void testCraftedItemIsMarked() {
        var plugin = mock(ItemMark.class, RETURNS_DEEP_STUBS);
        doCallRealMethod().when(plugin).onEnable();
        when(plugin.getMarkKey()).thenCallRealMethod();
        when(plugin.getConfig().getStringList("items")).thenReturn(List.of("DIAMOND_SWORD"));
        when(plugin.getConfig().getString(eq("message"), any())).thenReturn("{player} {date}");
        // Catches Metrics construction inside onEnable so no real bStats instance is built.
        try (var metrics = mockConstruction(Metrics.class)) {
            plugin.onEnable();
        }
        verify(plugin.getServer().getPluginManager()).registerEvents(any(CraftItemListener.class), eq(plugin));

        var event = mock(CraftItemEvent.class, RETURNS_DEEP_STUBS);
        var player = mock(Player.class);
        when(player.getName()).thenReturn("Steve");
        when(event.getWhoClicked()).thenReturn(player);
        when(event.getCurrentItem().getType()).thenReturn(Material.DIAMOND_SWORD);
        new CraftItemListener(plugin).onCraftItem(event);

        // Deep stubs give back the same meta mock that the listener touched.
        var meta = event.getCurrentItem().getItemMeta();
        // The expected lore fills {player} with the name and {date} as day/month/year in UTC.
        verify(meta).setLore(List.of(String.format("Steve %1$td/%1$tm/%1$tY", LocalDate.now(ZoneOffset.UTC))));
        verify(meta.getPersistentDataContainer())
                .set(new NamespacedKey(plugin, "im.marked"), PersistentDataType.STRING, "marked");
    }
}
