// Stand-in for a Bukkit server on Minecraft, which no registry here serves: it loads one plug-in by its
// plugin.yml and runs the lines typed on standard input, printing every message and each player's state.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PrintStream out;
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Player> players = new HashMap<>();
    private final CommandSender console;
    private Map<String, Map<String, Object>> commands;
    private JavaPlugin plugin;

    public Server(PrintStream out) {
        this.out = out;
        console = message -> out.println("[console] " + message);
    }

    /** java -jar bukkit-standin.jar PLUGIN (a jar or classes folder), then one command a line. */
    public static void main(String[] args) throws Exception {
        Server server = new Server(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        server.load(new File(args[0]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            server.type(line);
        }
        server.stop();
    }

    /** Creates the class that the plug-in's plugin.yml names as main, and enables it. */
    @SuppressWarnings("unchecked")
    public JavaPlugin load(File jar) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        commands = (Map<String, Map<String, Object>>) description.get("commands");
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        String name = (String) description.get("name");
        Logger logger = new Logger(name, null) { };
        logger.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                out.println("[" + name + "] " + record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        plugin.init(this, logger);
        plugin.onEnable();
        return plugin;
    }

    /** One typed line: "op PLAYER", "PLAYER /COMMAND [ARGS...]", or "/COMMAND [ARGS...]" on the console. */
    public void type(String line) {
        String[] words = line.trim().split(" +");
        if (words[0].equals("op")) {
            player(words[1]).setOp(true);
        } else if (words[0].startsWith("/")) {
            dispatch(console, words, 0);
        } else if (words.length > 1) {
            Player player = player(words[0]);
            dispatch(player, words, 1);
            out.println(player);
        }
    }

    /** The player of that name; one who has not been seen yet joins. */
    public Player player(String name) {
        return players.computeIfAbsent(name, n -> new Player(n, out));
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public void stop() {
        plugin.onDisable();
    }

    private void dispatch(CommandSender sender, String[] words, int at) {
        String label = words[at].substring(1);
        String[] args = Arrays.copyOfRange(words, at + 1, words.length);
        for (Map.Entry<String, Map<String, Object>> command : commands.entrySet()) {
            if (command.getKey().equalsIgnoreCase(label)) {
                if (!plugin.onCommand(sender, new Command(command.getKey()), label, args)) {
                    sender.sendMessage(String.valueOf(command.getValue().get("usage")).replace("<command>", label));
                }
                return;
            }
        }
        sender.sendMessage("Unknown command. Type \"/help\" for help.");
    }
}
