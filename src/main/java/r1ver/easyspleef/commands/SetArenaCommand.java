/*
 * Creates an arena from the two corners selected with the wooden shovel. It reads both positions
 * from the shared listener and names the arena after the first argument. It then calls setSnow,
 * adds the arena to the plugin, and clears the positions so the next arena needs a new selection.
 */
package r1ver.easyspleef.commands;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import r1ver.easyspleef.EasySpleef;
import r1ver.easyspleef.classes.SpleefArena;

public class SetArenaCommand implements CommandExecutor {

    private final EasySpleef plugin;

    public SetArenaCommand(EasySpleef plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            Location pos1 = plugin.getArenaSetupListener().getPos1();
            Location pos2 = plugin.getArenaSetupListener().getPos2();

            // Positions are checked before the name, so a player with an incomplete selection is
            // told about positions even when a name was given.
            if (pos1 != null && pos2 != null) {
                if (args.length == 0) {
                    player.sendMessage("Please provide a name for the arena.");
                    return false;
                }

                String arenaName = args[0];
                SpleefArena arena = new SpleefArena(arenaName, pos1, pos2);
                arena.setSnow();
                plugin.addArena(arena);
                player.sendMessage("Spleef arena '" + arenaName + "' set between " + locationToString(pos1) + " and " + locationToString(pos2));
                // Cleared only on success. When the name is missing, the selection is kept so the
                // player can retry with a name.
                plugin.getArenaSetupListener().resetPositions();
                return true;
            } else {
                player.sendMessage("You need to set both positions before setting the arena.");
                return false;
            }
        }
        return false;
    }

    private String locationToString(Location location) {
        return "(" + location.getBlockX() + ", " + location.getBlockY() + ", " + location.getBlockZ() + ")";
    }
}
