/*
 * Removes a stored arena for a player sender, matching the first argument against arena names
 * without regard to case and reporting the result.
 */
package r1ver.easyspleef.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import r1ver.easyspleef.EasySpleef;
import r1ver.easyspleef.classes.SpleefArena;

public class RemoveArenaCommand implements CommandExecutor {

    private final EasySpleef plugin;

    public RemoveArenaCommand(EasySpleef plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            // Returning false here makes Bukkit also print the command's usage text after this
            // message.
            if (args.length == 0) {
                sender.sendMessage("Please provide the name of the arena to remove.");
                return false;
            }

            String arenaName = args[0];
            SpleefArena arenaToRemove = null;

            // Stops at the first match, so a call removes only the earlier of two same-named
            // arenas. An argument of "main" finds an arena named "Main".
            for (SpleefArena arena : plugin.getArenas()) {
                if (arena.getName().equalsIgnoreCase(arenaName)) {
                    arenaToRemove = arena;
                    break;
                }
            }

            if (arenaToRemove != null) {
                plugin.getArenas().remove(arenaToRemove);
                sender.sendMessage("Arena '" + arenaName + "' has been removed.");
            } else {
                sender.sendMessage("Arena '" + arenaName + "' not found.");
            }
            return true;
        }
        // Non-player senders get no message from this code, only the usage text.
        return false;
    }
}
