// Bukkit API stand-in
package org.bukkit;

/**
 * Unlike Bukkit, no key validation.
 */
public record NamespacedKey(org.bukkit.plugin.Plugin plugin, String key) {
}
