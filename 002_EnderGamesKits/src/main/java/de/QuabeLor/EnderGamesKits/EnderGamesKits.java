/*
 * Hands out fixed player kits through chat commands on a Bukkit server. One command handler tests
 * the command name against each kit in turn. When the sender is a player with that kit's
 * permission, it wipes the inventory and clears potion effects. It then restores health and food,
 * applies the kit's potion effects if any, adds newly built named items and returns true. Without
 * the permission the player gets a denial message and control falls through to the final return
 * false, as it also does for senders that are not players.
 */
package de.QuabeLor.EnderGamesKits;

import java.util.logging.Level;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Plugin entry point, which onEnable also registers with the plugin manager as an event listener.
 */
public class EnderGamesKits extends JavaPlugin implements Listener
{
    /**
     * Runs when the server enables the plugin: logs one line at INFO, then registers this same
     * instance, where the first argument is the listener and the second the plugin that owns it.
     */
    @Override
    public void onEnable() {
        getLogger().log(Level.INFO, "Plugin by SampleAuthor !");
        getServer().getPluginManager().registerEvents(this, this);
    }
    
    /**
     * Runs on plugin shutdown and only logs a message; the class has no fields, so nothing else
     * needs releasing.
     */
    @Override
    public void onDisable() {
        getLogger().log(Level.INFO, "Plugin ist aussgeschaltet ! ");
    }
    
    /**
     * Bukkit calls this for each command the plugin handles, and the annotation silences
     * deprecation warnings from calls inside it. cmd.getName() is the registered command name, not
     * the typed label, and it is compared ignoring case. Since one name can match only one block,
     * at most one kit runs per call. Returning true marks the command handled, while false makes
     * Bukkit show the command's usage text, which also happens after a permission denial.
     */
    @SuppressWarnings("deprecation")
	@Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
        // barbar
        if (cmd.getName().equalsIgnoreCase("barbar") && sender instanceof Player) {
            // The instanceof test in the condition above guarantees this cast succeeds; non-player
            // senders skip the whole block.
            final Player p = (Player)sender;
            // Each kit checks its own node, built as endergameskits. followed by the lowercase kit
            // name.
            if (p.hasPermission("endergameskits.barbar")) {
                sender.sendMessage(String.valueOf(ChatColor.BLUE) + "§8[§5EnderGamesKits§8] §bDu hast §3Barbar §bgewählt !");
                // Reset shared by every kit: empty the inventory and strip all active potion
                // effects, so an effect from an earlier kit does not carry over, then restore
                // health and food.
                final Inventory inv = p.getInventory();
                inv.clear();
                for (final PotionEffect effects : p.getActivePotionEffects()) {
                    p.removePotionEffect(effects.getType());
                }
                // 20 half-hearts is ten full hearts, the default maximum; the food level of 20
                // below is likewise a full bar.
                p.setHealth(20);
                p.setFoodLevel(20);
                // Each item has its meta fetched, renamed with a colored display name and written
                // back. The setItemMeta call is required because getItemMeta hands out a copy, so
                // renaming the copy alone would leave the stack unchanged.
                final ItemStack schwert = new ItemStack(Material.WOOD_SWORD);
                final ItemMeta schwertmeta = schwert.getItemMeta();
                schwertmeta.setDisplayName("§2Holzschwert");
                schwert.setItemMeta(schwertmeta);
                final ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
                final ItemMeta helmmeta = helm.getItemMeta();
                helmmeta.setDisplayName("§eLederhelm");
                helm.setItemMeta(helmmeta);
                final ItemStack jacke = new ItemStack(Material.LEATHER_CHESTPLATE);
                final ItemMeta jackemeta = jacke.getItemMeta();
                jackemeta.setDisplayName("§eLederjacke");
                jacke.setItemMeta(jackemeta);
                final ItemStack hose = new ItemStack(Material.LEATHER_LEGGINGS);
                final ItemMeta hosemeta = hose.getItemMeta();
                hosemeta.setDisplayName("§eLederhose");
                hose.setItemMeta(hosemeta);
                final ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
                final ItemMeta schuhemeta = schuhe.getItemMeta();
                schuhemeta.setDisplayName("§eLederschuhe");
                schuhe.setItemMeta(schuhemeta);
                // The armor slots are emptied explicitly, but the leather pieces then go in
                // through addItem, which fills regular storage slots. The set is therefore
                // carried, not worn, until the player equips it. The inventory was just cleared,
                // so all five items fit and the leftover map that addItem returns can be ignored.
                p.getInventory().clear();
                p.getInventory().setHelmet(null);
                p.getInventory().setLeggings(null);
                p.getInventory().setChestplate(null);
                p.getInventory().setBoots(null);
                p.getInventory().addItem(schwert);
                p.getInventory().addItem(helm);
                p.getInventory().addItem(jacke);
                p.getInventory().addItem(hose);
                p.getInventory().addItem(schuhe);
                return true;
            }
            // Denial path: the player gets an error message, the remaining name checks fail
            // because the name differs, and execution ends at return false.
            if (!p.hasPermission("endergameskits.barbar")) {
                p.sendMessage(String.valueOf(ChatColor.BLUE) + "§8[§5EnderGamesKits§8] §cDir fehlt die Premission !");
            }
        }
        // angsthase
        if (cmd.getName().equalsIgnoreCase("angsthase") && sender instanceof Player) {
        	final Player p = (Player)sender;
            if (p.hasPermission("endergameskits.angsthase")) {
                sender.sendMessage(String.valueOf(ChatColor.BLUE) + "§8[§5EnderGamesKits§8] §bDu hast §3Angsthase §bgewählt !");
                final Inventory inv = p.getInventory();
                inv.clear();
                for (final PotionEffect effects : p.getActivePotionEffects())
                    p.removePotionEffect(effects.getType());
                p.setHealth(20);
                p.setFoodLevel(20);
                // The Speed amplifier is zero-based, so 2 gives Speed III. At 20 ticks per second,
                // 99999999 ticks is about 5,000,000 seconds, roughly 58 days.
                p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 99999999, 2));
                final ItemStack schwert = new ItemStack(Material.WOOD_SWORD);
                final ItemMeta schwertmeta = schwert.getItemMeta();
                schwertmeta.setDisplayName("§2Holzschwert");
                // Passing true as the third argument lifts the level cap, so Knockback 3 is
                // applied even though the enchantment normally stops at level 2.
                schwertmeta.addEnchant(Enchantment.KNOCKBACK, 3, true);
                schwert.setItemMeta(schwertmeta);
                // This kit explicitly resets only the helmet and chestplate slots; leggings and
                // boots get no explicit reset here.
                p.getInventory().clear();
                p.getInventory().setHelmet(null);
                p.getInventory().setChestplate(null);
                p.getInventory().addItem(schwert);
                return true;
            }
            if (!p.hasPermission("endergameskits.angsthase")) {
                p.sendMessage(String.valueOf(ChatColor.BLUE) + "§8[§5EnderGamesKits§8] §cDir fehlt die Premission !");
            }
        }
        //panzer
        if (cmd.getName().equalsIgnoreCase("panzer") && sender instanceof Player) {
            final Player p = (Player)sender;
            if (p.hasPermission("endergameskits.panzer")) {
                sender.sendMessage(ChatColor.BLUE + "§8[§5EnderGamesKits§8] §bDu hast §n§3Panzer §bgewählt !");
                final Inventory inv = p.getInventory();
                inv.clear();
                for (final PotionEffect effects : p.getActivePotionEffects()) {
                    p.removePotionEffect(effects.getType());
                }
                p.setHealth(20);
                p.setFoodLevel(20);
                // Slowness at amplifier 100, which is level 101, held for the same 99999999 ticks
                // as the Angsthase speed effect.
                p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 99999999, 100));
                final ItemStack helm = new ItemStack(Material.GOLD_HELMET);
                final ItemMeta helmmeta = helm.getItemMeta();
                helmmeta.setDisplayName("§6Goldhelm");
                helm.setItemMeta(helmmeta);
                final ItemStack jacke = new ItemStack(Material.GOLD_CHESTPLATE);
                final ItemMeta jackemeta = jacke.getItemMeta();
                jackemeta.setDisplayName("§6Goldharnisch");
                jacke.setItemMeta(jackemeta);
                p.getInventory().clear();
                p.getInventory().setHelmet(null);
                p.getInventory().setChestplate(null);
                // Both gold pieces go into storage slots through addItem, not into the helmet and
                // chestplate slots that were just set to null.
                p.getInventory().addItem(helm);
                p.getInventory().addItem(jacke);
                return true;
            }
            if (!p.hasPermission("endergameskits.panzer")) {
                p.sendMessage(String.valueOf(ChatColor.BLUE) + "§8[§5EnderGamesKits§8] §cDir fehlt die Premission !");
            }
        }
        //redstoner
        if (cmd.getName().equalsIgnoreCase("redstoner") && sender instanceof Player) {
            final Player p = (Player)sender;
            if (p.hasPermission("endergameskits.redstoner")) {
                sender.sendMessage(ChatColor.BLUE + "§8[§5EnderGamesKits§8] §bDu hast §n§3Redstoner §bgewählt !");
                final Inventory inv = p.getInventory();
                inv.clear();
                for (final PotionEffect effects : p.getActivePotionEffects())
                    p.removePotionEffect(effects.getType());
                p.setHealth(20);
                p.setFoodLevel(20);
                p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 0, 100));
                // The second constructor argument sets the stack size: 20 redstone, 10 redstone
                // blocks, 10 TNT and 5 levers. Each is below the 64-item stack limit, so each
                // stack takes a single slot.
                final ItemStack redstone = new ItemStack(Material.REDSTONE, 20);
                final ItemMeta redstonemeta = redstone.getItemMeta();
                redstonemeta.setDisplayName("§cRedstone");
                redstone.setItemMeta(redstonemeta);
                final ItemStack redstoneblock = new ItemStack(Material.REDSTONE_BLOCK, 10);
                final ItemMeta redstoneblockmeta = redstoneblock.getItemMeta();
                redstoneblockmeta.setDisplayName("§cRedstoneblock");
                redstoneblock.setItemMeta(redstoneblockmeta);
                final ItemStack tnt = new ItemStack(Material.TNT, 10);
                final ItemMeta tntmeta = tnt.getItemMeta();
                tntmeta.setDisplayName("§4T§fN§4T");
                tnt.setItemMeta(tntmeta);
                final ItemStack hebel = new ItemStack(Material.LEVER, 5);
                final ItemMeta hebelmeta = hebel.getItemMeta();
                hebelmeta.setDisplayName("§7Hebel");
                hebel.setItemMeta(hebelmeta);
                p.getInventory().clear();
                p.getInventory().setHelmet(null);
                p.getInventory().setChestplate(null);
                // In the freshly cleared inventory, the order of the addItem calls decides
                // placement: TNT takes the first free slot, followed by levers, redstone and
                // redstone blocks.
                p.getInventory().addItem(tnt);
                p.getInventory().addItem(hebel);
                p.getInventory().addItem(redstone);
                p.getInventory().addItem(redstoneblock);
                return true;
            }
            if (!p.hasPermission("endergameskits.redstoner")) {
                p.sendMessage(String.valueOf(ChatColor.BLUE) + "§8[§5EnderGamesKits§8] §cDir fehlt die Premission !");
            }
        }
        //polizist
        if (cmd.getName().equalsIgnoreCase("polizist") && sender instanceof Player) {
            final Player p = (Player)sender;
            if (p.hasPermission("endergameskits.polizist")) {
                sender.sendMessage(ChatColor.BLUE + "§8[§5EnderGamesKits§8] §bDu hast §n§3Polizist §bgewählt !");
                final Inventory inv = p.getInventory();
                inv.clear();
                for (final PotionEffect effects : p.getActivePotionEffects())
                    p.removePotionEffect(effects.getType());
                p.setHealth(20);
                p.setFoodLevel(20);
                p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 0, 100));
                final ItemStack jacke = new ItemStack(Material.LEATHER_CHESTPLATE);
                final ItemMeta jackemeta = jacke.getItemMeta();
                jackemeta.setDisplayName("§1Polizeijacke");
                jacke.setItemMeta(jackemeta);
                final ItemStack stock = new ItemStack(Material.STICK);
                final ItemMeta stockmeta = stock.getItemMeta();
                stockmeta.setDisplayName("§aStock");
                // Same uncapped Knockback 3 as the Angsthase sword, applied here to a stick.
                stockmeta.addEnchant(Enchantment.KNOCKBACK, 3, true);
                stock.setItemMeta(stockmeta);
                // Five cookies under a custom display name serve as this kit's food.
                final ItemStack essen = new ItemStack(Material.COOKIE, 5);
                final ItemMeta essenmeta = essen.getItemMeta();
                essenmeta.setDisplayName("§3Donut");
                essen.setItemMeta(essenmeta);
                p.getInventory().clear();
                p.getInventory().setHelmet(null);
                p.getInventory().setChestplate(null);
                p.getInventory().addItem(essen);
                p.getInventory().addItem(stock);
                p.getInventory().addItem(jacke);
                return true;
            }
            if (!p.hasPermission("endergameskits.polizist")) {
                p.sendMessage(String.valueOf(ChatColor.BLUE) + "§8[§5EnderGamesKits§8] §cDir fehlt die Premission !");
            }
        }
        //rucksack
        if (cmd.getName().equalsIgnoreCase("rucksack") && sender instanceof Player) {
            final Player p = (Player)sender;
            if (p.hasPermission("endergameskits.rucksack")) {
                sender.sendMessage(ChatColor.BLUE + "§8[§5EnderGamesKits§8] §bDu hast §n§3Rucksack §bgewählt !");
                final Inventory inv = p.getInventory();
                inv.clear();
                for (final PotionEffect effects : p.getActivePotionEffects())
                    p.removePotionEffect(effects.getType());
                p.setHealth(20);
                p.setFoodLevel(20);
                p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 0, 100));
                // A single renamed chest is the only item this kit adds.
                final ItemStack rucksack = new ItemStack(Material.CHEST);
                final ItemMeta rucksackmeta = rucksack.getItemMeta();
                rucksackmeta.setDisplayName("§6Rucksack");
                rucksack.setItemMeta(rucksackmeta);
                p.getInventory().clear();
                p.getInventory().setHelmet(null);
                p.getInventory().setChestplate(null);
                p.getInventory().addItem(rucksack);
                return true;
            }
            if (!p.hasPermission("endergameskits.rucksack")) {
                p.sendMessage(String.valueOf(ChatColor.BLUE) + "§8[§5EnderGamesKits§8] §cDir fehlt die Premission !");
            }
        }
        //lava
        if (cmd.getName().equalsIgnoreCase("Lava") && sender instanceof Player) {
        	final Player p = (Player)sender;
            if (p.hasPermission("endergameskits.lava")) {
                sender.sendMessage(ChatColor.BLUE + "§8[§5EnderGamesKits§8] §bDu hast §n§3Lava §bgewählt !");
                final Inventory inv = p.getInventory();
                inv.clear();
                for (final PotionEffect effects : p.getActivePotionEffects())
                    p.removePotionEffect(effects.getType());
                p.setHealth(20);
                p.setFoodLevel(20);
                // Slowness II (amplifier 1) and fire resistance both last 10000000 ticks, which is
                // 500000 seconds, or just under six days.
                p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 10000000, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 10000000, 10000000));
                final ItemStack Lava = new ItemStack(Material.LAVA_BUCKET, 3);
                final ItemMeta Lavameta = Lava.getItemMeta();
                Lavameta.setDisplayName("§cLava");
                Lava.setItemMeta(Lavameta);
                p.getInventory().clear();
                // As in the Barbar kit, all four armor slots are emptied here, not only helmet and
                // chestplate.
                p.getInventory().setHelmet(null);
                p.getInventory().setLeggings(null);
                p.getInventory().setChestplate(null);
                p.getInventory().setBoots(null);
                p.getInventory().addItem(Lava);
                return true;
            }
            if (!p.hasPermission("endergameskits.lava")) {
                p.sendMessage(String.valueOf(ChatColor.BLUE) + "§8[§5EnderGamesKits§8] §cDir fehlt die Premission !");
            }
        }
        // Reached by non-player senders, by failed permission checks and by any command name not
        // listed above; Bukkit then replies with the usage message defined for the command.
        return false;
    }
}
