/*
 * Resets a stored arena for a player sender. It finds the arena by the first case-insensitive name
 * match on the first argument and calls its resetArena, leaving the list unchanged.
 */
package r1ver.easyspleef.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import r1ver.easyspleef.EasySpleef;
import r1ver.easyspleef.classes.SpleefArena;

public class ResetArenaCommand implements CommandExecutor {

    private final EasySpleef plugin;

    public ResetArenaCommand(EasySpleef plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            if (args.length == 0) {
                sender.sendMessage("Please provide the name of the arena to reset.");
                return false;
            }

            String arenaName = args[0];
            SpleefArena arenaToReset = null;

            for (SpleefArena arena : plugin.getArenas()) {
                if (arena.getName().equalsIgnoreCase(arenaName)) {
                    arenaToReset = arena;
                    break;
                }
            }

            // The arena stays in the list and only its own reset runs. Any arguments after the
            // name are ignored.
            if (arenaToReset != null) {
                arenaToReset.resetArena();
                sender.sendMessage("Arena '" + arenaName + "' has been reset.");
            } else {
                sender.sendMessage("Arena '" + arenaName + "' not found.");
            }
            return true;
        }
        // The console and other non-player senders fall through to false, which makes Bukkit show
        // usage text.
        return false;
    }
}
