// Stand-in for the Bukkit API, which no registry here serves: only what EnderGamesKits calls.
package org.bukkit.potion;

public enum PotionEffectType {
    SPEED, SLOW, FIRE_RESISTANCE
}
