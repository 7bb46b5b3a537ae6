// Bukkit API stand-in
package org.bukkit.inventory.meta;

public interface ItemMeta {
    org.bukkit.persistence.PersistentDataContainer getPersistentDataContainer();
    boolean hasLore();
    java.util.List<String> getLore();
    void setLore(java.util.List<String> lore);
}
