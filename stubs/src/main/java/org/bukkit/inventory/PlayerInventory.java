// Stand-in for the Bukkit API, which no registry here serves: only what EnderGamesKits calls.
package org.bukkit.inventory;

/** 36 slots, slot 0 held in hand, and four armour slots that clear() leaves alone. */
public class PlayerInventory extends Inventory {
    private static final String[] ARMOUR = {"helmet", "chestplate", "leggings", "boots"};
    private final ItemStack[] armour = new ItemStack[4];

    public PlayerInventory() {
        super(36);
    }

    public void setHelmet(ItemStack item) {
        armour[0] = item;
    }

    public void setChestplate(ItemStack item) {
        armour[1] = item;
    }

    public void setLeggings(ItemStack item) {
        armour[2] = item;
    }

    public void setBoots(ItemStack item) {
        armour[3] = item;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(super.toString());
        for (int i = 0; i < armour.length; i++) {
            if (armour[i] != null) {
                s.append("\n  ").append(ARMOUR[i]).append(": ").append(armour[i]);
            }
        }
        return s.toString();
    }
}
