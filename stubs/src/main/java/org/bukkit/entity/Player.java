// Stand-in for the Bukkit API, which no registry here serves: only what EnderGamesKits calls.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
    private final String name;
    private final PrintStream out;
    private final PlayerInventory inventory = new PlayerInventory();
    private final List<PotionEffect> effects = new ArrayList<>();
    private boolean op;
    private double health = 20;
    private int foodLevel = 20;

    public Player(String name, PrintStream out) {
        this.name = name;
        this.out = out;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    /** As with no permissions plug-in: an operator has every permission, anybody else none. */
    public boolean hasPermission(String node) {
        return op;
    }

    @Override
    public void sendMessage(String message) {
        out.println("[" + name + "] " + message);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    /** A copy, so that effects can be removed while it is walked. */
    public Collection<PotionEffect> getActivePotionEffects() {
        return new ArrayList<>(effects);
    }

    public void removePotionEffect(PotionEffectType type) {
        effects.removeIf(effect -> effect.getType() == type);
    }

    /** Replaces an active effect of the same type. */
    public boolean addPotionEffect(PotionEffect effect) {
        removePotionEffect(effect.getType());
        return effects.add(effect);
    }

    public void setHealth(double health) {
        if (health < 0 || health > 20) {
            throw new IllegalArgumentException("Health must be between 0 and 20, not " + health);
        }
        this.health = health;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public void setItemInHand(ItemStack item) {
        inventory.setItem(0, item);
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(name + ": health " + health + ", food " + foodLevel);
        for (PotionEffect effect : effects) {
            s.append("\n  effect ").append(effect);
        }
        return s.append(inventory).toString();
    }
}
