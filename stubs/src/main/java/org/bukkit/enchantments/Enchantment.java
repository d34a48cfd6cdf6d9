// Stand-in for the Bukkit API, which no registry here serves: only what EnderGamesKits calls.
package org.bukkit.enchantments;

public enum Enchantment {
    KNOCKBACK(2);

    private final int maxLevel;

    Enchantment(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public int getMaxLevel() {
        return maxLevel;
    }
}
