// Bukkit API stand-in
package org.bukkit.event.inventory;

/**
 * This class is abstract with no constructor, unlike Bukkit's concrete event, so only mocks can
 * produce one.
 */
public abstract class CraftItemEvent {
    public abstract boolean isCancelled();
    public abstract org.bukkit.entity.HumanEntity getWhoClicked();
    public abstract org.bukkit.inventory.ItemStack getCurrentItem();
    public abstract org.bukkit.inventory.CraftingInventory getInventory();
}
