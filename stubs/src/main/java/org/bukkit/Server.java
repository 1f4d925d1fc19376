// Stand-in for the Minecraft server: loads the plug-in from plugin.yml and plays typed lines for one player.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final World world = new World();
    private final JavaPlugin plugin;

    /**
     * Unlike Bukkit, where Server is an interface, this class loads one plug-in, the main class
     * named in the classpath plugin.yml, and enables it when constructed.
     */
    public Server() throws ReflectiveOperationException {
        Bukkit.setServer(this);
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>) description.get("commands");
        // Only each command's usage is read; other plugin.yml command keys are ignored.
        declared.forEach((name, keys) -> commands.put(name, new PluginCommand(keys.get("usage"))));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name);
    }

    /**
     * There is one unnamed world here; Bukkit's getWorld takes a name or UUID.
     */
    public World getWorld() {
        return world;
    }

    public void run(Player player, String line) throws ReflectiveOperationException {
        String[] words = line.trim().split("\\s+");
        String verb = words[0];
        if (verb.startsWith("/")) {
            commands.get(verb.substring(1)).execute(player, verb.substring(1), Arrays.copyOfRange(words, 1, words.length));
        } else if (verb.equals("hold")) {
            player.setItemInHand(new ItemStack(Material.valueOf(words[1])));
        } else if (verb.equals("block")) {
            System.out.println(blockAt(words).getType());
        } else if (verb.equals("left") || verb.equals("right")) {
            Block block = words.length > 1 ? blockAt(words) : null;
            Action action = Action.valueOf(verb.toUpperCase() + (block == null ? "_CLICK_AIR" : "_CLICK_BLOCK"));
            PlayerInteractEvent event = new PlayerInteractEvent(player, action, player.getItemInHand(), block);
            pluginManager.callEvent(event);
            // Digging breaks the block unless a listener cancelled the click.
            if (action == Action.LEFT_CLICK_BLOCK && !event.isCancelled()) {
                block.setType(Material.AIR);
            }
        }
    }

    private Block blockAt(String[] words) {
        return world.getBlockAt(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Server server = new Server();
        Player player = new Player();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            server.run(player, input.nextLine());
        }
        server.plugin.onDisable();
    }
}
