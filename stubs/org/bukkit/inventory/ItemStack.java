// Bukkit API stand-in
package org.bukkit.inventory;

/**
 * Being abstract, this stub copies no meta, whereas Bukkit's getItemMeta returns a copy that must
 * be passed back through setItemMeta.
 */
public abstract class ItemStack {
    public abstract org.bukkit.Material getType();
    public abstract org.bukkit.inventory.meta.ItemMeta getItemMeta();
    public abstract boolean setItemMeta(org.bukkit.inventory.meta.ItemMeta meta);
}
