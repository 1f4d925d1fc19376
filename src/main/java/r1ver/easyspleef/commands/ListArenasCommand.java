/*
 * Answers the list command with a header and one line per stored arena name, in the order they
 * were added, or with a single notice when there are none.
 */
package r1ver.easyspleef.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import r1ver.easyspleef.EasySpleef;
import r1ver.easyspleef.classes.SpleefArena;

public class ListArenasCommand implements CommandExecutor {

    private final EasySpleef plugin;

    public ListArenasCommand(EasySpleef plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (plugin.getArenas().isEmpty()) {
            sender.sendMessage("No arenas have been set.");
        } else {
            sender.sendMessage("Saved Spleef Arenas:");
            for (SpleefArena arena : plugin.getArenas()) {
                sender.sendMessage("- " + arena.getName());
            }
        }
        // Always returns true, so Bukkit never shows usage text, and any sender, including the
        // console, gets the listing.
        return true;
    }
}
