// Bukkit API stand-in
package org.bukkit.persistence;

public interface PersistentDataContainer {
    /**
     * Here the value is an untyped Object, whereas Bukkit ties it to the data type given.
     */
    void set(org.bukkit.NamespacedKey key, PersistentDataType type, Object value);
}
