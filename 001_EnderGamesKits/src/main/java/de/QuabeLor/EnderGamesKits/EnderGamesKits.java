/*
 * Gives out three preset kits by command: barbar, angsthase and panzer. onEnable logs a message
 * and registers the class as its own event listener. onCommand matches the command name
 * case-insensitively and needs a Player sender with that kit's permission. It then clears the
 * inventory and potion effects, sets health and food to 20, and hands out the kit's items or
 * effects. A branch returns true only when the kit was given, and every other path ends at return
 * false.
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

public class EnderGamesKits extends JavaPlugin implements Listener{

	
	
	@Override
	public void onEnable() {
		getLogger().log(Level.INFO, "Plugin by ExampleAuthor !");
		
		getServer().getPluginManager().registerEvents(this, this);
			
		
	
	}
	
	@Override
	public void onDisable() {
		getLogger().log(Level.INFO, "Plugin ist aussgeschaltet ! ");
		
		
	}
	
	
	/**
	 * Console senders fail all three instanceof checks. Because the method then returns false,
	 * Bukkit shows the command's usage message.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("barbar") && sender instanceof Player) {
			Player p = (Player) sender;
		if (p.hasPermission("endergameskits.barbar")) {
			sender.sendMessage(ChatColor.BLUE + "§8[§5EnderGamesKits§8] §bDu hast §3Barbar §bgewählt !");
			Inventory inv = p.getInventory();
			inv.clear();
			// Every active effect is removed by type, so switching kits does not keep Angsthase
			// speed or Panzer slowness.
			for(PotionEffect effects : p.getActivePotionEffects())p.removePotionEffect(effects.getType());
			// 20 health is ten hearts and 20 food is a full hunger bar, so each kit starts from a
			// full, clean state.
			p.setHealth(20);
			p.setFoodLevel(20);
			
			ItemStack schwert = new ItemStack(Material.WOOD_SWORD);
			ItemMeta schwertmeta = schwert.getItemMeta();
			// The section-sign code colours the sword's name; the leather armor below keeps its
			// default meta.
			schwertmeta.setDisplayName("§2Holzschwert");
			schwert.setItemMeta(schwertmeta);
			
			ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
			ItemMeta helmmeta = helm.getItemMeta();
			helm.setItemMeta(helmmeta);
			
			ItemStack jacke = new ItemStack(Material.LEATHER_CHESTPLATE);
			ItemMeta jackemeta = jacke.getItemMeta();
			jacke.setItemMeta(jackemeta);
			
			ItemStack hose = new ItemStack(Material.LEATHER_LEGGINGS);
			ItemMeta hosemeta = hose.getItemMeta();
			hose.setItemMeta(hosemeta);
			
			ItemStack stiefel = new ItemStack(Material.LEATHER_BOOTS);
			ItemMeta stiefelmeta = stiefel.getItemMeta();
			stiefel.setItemMeta(stiefelmeta);
			
			p.getInventory().clear();
			
			// Emptying the armor slots removes anything the player wears. The new leather pieces
			// go into the main inventory through addItem, so the player must put them on.
			p.getInventory().setHelmet(null);
			p.getInventory().setLeggings(null);
			p.getInventory().setChestplate(null);
			p.getInventory().setBoots(null);
			
			
			p.getInventory().addItem(schwert);
			p.getInventory().addItem(helm);
			p.getInventory().addItem(jacke);
			p.getInventory().addItem(hose);
			p.getInventory().addItem(stiefel);
			
			return true;
			
			
			
		}
		else {
			
			// No return follows this message, so control falls through the remaining name checks
			// and ends at return false.
			if (!p.hasPermission("endergameskits.barbar")) p.sendMessage(ChatColor.BLUE + "§8[§5EnderGamesKits§8] Dir fehlt die Premission !");
		
		
		}
		
	   }
	   
       if (cmd.getName().equalsIgnoreCase("angsthase") && sender instanceof Player) {
	
    	   Player p = (Player) sender;
	if (p.hasPermission("endergameskits.angsthase")) {
		sender.sendMessage(ChatColor.BLUE + "§8[§5EnderGamesKits§8] §bDu hast §3Angsthase §bgewählt !");
		
		Inventory inv = p.getInventory();
		inv.clear();
		
		for (PotionEffect effects : p.getActivePotionEffects()) p.removePotionEffect(effects.getType());
		p.setHealth(20);
		p.setFoodLevel(20);
		
		// 99999999 ticks at 20 ticks per second is about 57.9 days. Amplifiers count from zero, so
		// 2 gives Speed III.
		p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 99999999, 2));
		
		ItemStack sword = new ItemStack(Material.WOOD_SWORD, 1);
		// addUnsafeEnchantment skips the normal level limit, which lets Knockback go past its
		// usual maximum of 2.
		sword.addUnsafeEnchantment(Enchantment.KNOCKBACK, 3);
		// The sword goes into the held slot, which is empty after the clear above.
		p.setItemInHand(sword);
		
		return true;
		
		
		
		
	}
	else {
		if (!p.hasPermission("endergameskits.angsthase")) p.sendMessage(ChatColor.BLUE + "§8[§5EnderGamesKits§8] Dir fehlt die Premission !");
	}
   }
       if (cmd.getName().equalsIgnoreCase("panzer") && sender instanceof Player) {
       	Player p = (Player) sender;
   	if (p.hasPermission("endergameskits.panzer")) {
   		sender.sendMessage(ChatColor.BLUE + "§8[§5EnderGamesKits§8] §bDu hast §n§3Panzer §bgewählt !");
   		Inventory inv = p.getInventory();
		inv.clear();
		for(PotionEffect effects : p.getActivePotionEffects())p.removePotionEffect(effects.getType());
		p.setHealth(20);
		p.setFoodLevel(20);
		
		// Slowness lasts 99999999 ticks, as long as the Angsthase speed, with amplifier 100.
		p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 99999999, 100));
		
		// Panzer gets only a gold helmet and chestplate and no weapon, and like Barbar they are
		// added as loose items.
		ItemStack helm = new ItemStack(Material.GOLD_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helm.setItemMeta(helmmeta);
		
		ItemStack jacke = new ItemStack(Material.GOLD_CHESTPLATE);
		ItemMeta jackemeta = jacke.getItemMeta();
		jacke.setItemMeta(jackemeta);
		
		p.getInventory().clear();
		
		p.getInventory().setHelmet(null);
		p.getInventory().setChestplate(null);
		
		p.getInventory().addItem(helm);
		p.getInventory().addItem(jacke);
		
		return true;
   		
   	}else {
   		if (!p.hasPermission("endergameskits.panzer")) p.sendMessage(ChatColor.BLUE + "§8[§5EnderGamesKits§8] Dir fehlt die Premission !");
   		
   	}
       	
       	
   	}
			
	
	
	
	
	// Reached for any other command name, for non-player senders, and after a missing-permission
	// message.
	return false;

	
	}
}
