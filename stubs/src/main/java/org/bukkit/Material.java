// Stand-in for the Bukkit API, which no registry here serves: only what EnderGamesKits calls.
package org.bukkit;

public enum Material {
    WOOD_SWORD, LEATHER_HELMET, LEATHER_CHESTPLATE, LEATHER_LEGGINGS, LEATHER_BOOTS, GOLD_HELMET, GOLD_CHESTPLATE,
    REDSTONE, REDSTONE_BLOCK, TNT, LEVER, STICK, COOKIE, CHEST, LAVA_BUCKET
}
