// Bukkit API stand-in
package org.bukkit.entity;

public interface HumanEntity {
    String getName();
}
