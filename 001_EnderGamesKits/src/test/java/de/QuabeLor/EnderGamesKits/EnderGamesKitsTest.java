/*
 * Runs each kit command through Server.type and compares everything printed, the chat lines and
 * then the sender's state, with exact expected strings. Before each test, start loads the compiled
 * plug-in and makes Steve an operator, so Steve passes every permission check and any other player
 * fails. The type helper empties the shared buffer first, so each result holds only that one
 * command's output.
 */
package de.QuabeLor.EnderGamesKits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Loads the plug-in by this module's plugin.yml through the stand-in server, as the start does. */
class EnderGamesKitsTest {
	private static final String[] KITS = {"barbar", "angsthase", "panzer"};
	private static final String CHOSEN = "[Steve] §9§8[§5EnderGamesKits§8] §bDu hast ";
	/**
	 * Closes the chosen message and begins the state line that Player.toString prints; health 20.0
	 * and food 20 are the full values.
	 */
	private static final String STEVE = " §bgewählt !\nSteve: health 20.0, food 20\n";
	/**
	 * This is also the result expected after another kit and a damaged state, so it fixes what a
	 * kit must reset.
	 */
	private static final String BARBAR = CHOSEN + "§3Barbar" + STEVE
			+ "  slot 0: WOOD_SWORD x1 §2Holzschwert\n"
			+ "  slot 1: LEATHER_HELMET x1\n"
			+ "  slot 2: LEATHER_CHESTPLATE x1\n"
			+ "  slot 3: LEATHER_LEGGINGS x1\n"
			+ "  slot 4: LEATHER_BOOTS x1\n";

	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private Server server;
	private JavaPlugin plugin;

	@BeforeEach
	void start() throws Exception {
		// Autoflush sends each println straight to the buffer, and UTF-8 here and in type keeps
		// the § codes intact.
		server = new Server(new PrintStream(output, true, "UTF-8"));
		plugin = server.load(new File("target/classes"));
		server.type("op Steve");
	}

	private String type(String line) throws Exception {
		output.reset();
		server.type(line);
		return output.toString("UTF-8");
	}

	@Test
	void barbar() throws Exception {
		assertEquals(BARBAR, type("Steve /barbar"));
	}

	@Test
	void angsthase() throws Exception {
		// Knockback 3 is above the maximum of 2 that Enchantment.KNOCKBACK reports, so the enchant
		// must be added without the level check.
		assertEquals(CHOSEN + "§3Angsthase" + STEVE + "  effect SPEED 99999999 2\n"
				+ "  slot 0: WOOD_SWORD x1 {KNOCKBACK=3}\n", type("Steve /angsthase"));
	}

	@Test
	void panzer() throws Exception {
		assertEquals(CHOSEN + "§n§3Panzer" + STEVE + "  effect SLOW 99999999 100\n"
				+ "  slot 0: GOLD_HELMET x1\n"
				+ "  slot 1: GOLD_CHESTPLATE x1\n", type("Steve /panzer"));
	}

	@Test
	void withoutPermissionPlayerGetsMessageAndUsageAndKeepsHisThings() throws Exception {
		Player alex = server.player("Alex");
		alex.getInventory().addItem(new ItemStack(Material.TNT));
		alex.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 5, 0));
		alex.setHealth(5);
		for (String kit : KITS) {
			// The second line is the command's usage from plugin.yml, which the Server sends only
			// when onCommand returns false; the state lines show that nothing was taken.
			assertEquals("[Alex] §9§8[§5EnderGamesKits§8] Dir fehlt die Premission !\n[Alex] /" + kit
					+ "\nAlex: health 5.0, food 20\n  effect SPEED 5 0\n  slot 0: TNT x1\n", type("Alex /" + kit));
		}
	}

	@Test
	void consoleGetsOnlyTheUsage() throws Exception {
		for (String kit : KITS) {
			assertEquals("[console] /" + kit + "\n", type("/" + kit));
		}
	}

	@Test
	void nextKitReplacesTheLastAndRestoresHealthAndFood() throws Exception {
		type("Steve /angsthase");
		Player steve = server.player("Steve");
		steve.setHealth(3);
		steve.setFoodLevel(2);
		steve.getInventory().setHelmet(new ItemStack(Material.GOLD_HELMET));
		steve.getInventory().setBoots(new ItemStack(Material.LEATHER_BOOTS));
		// To match BARBAR, health and food must be full, no SPEED may be left from angsthase, and
		// there must be no helmet or boots line, since clear() leaves armour slots alone.
		assertEquals(BARBAR, type("Steve /barbar"));
	}

	@Test
	void enableRegistersListenerAndDisableIsLogged() throws Exception {
		// The buffer has not been reset since start, so it holds only the enable log; "op Steve"
		// prints nothing.
		assertEquals("[EnderGamesKits] Plugin by ExampleAuthor !\n", output.toString("UTF-8"));
		assertTrue(server.getPluginManager().getListeners().contains(plugin));
		output.reset();
		server.stop();
		assertEquals("[EnderGamesKits] Plugin ist aussgeschaltet ! \n", output.toString("UTF-8"));
	}
}
