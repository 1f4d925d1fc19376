/*
 * Plugin entry point that holds the in-memory arena list and one setup listener, and hands itself
 * to all four command executors. Those executors reach the list and the listener's selected
 * positions through the getters, so they all share this one state.
 */
package r1ver.easyspleef;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import r1ver.easyspleef.classes.SpleefArena;
import r1ver.easyspleef.commands.ListArenasCommand;
import r1ver.easyspleef.commands.RemoveArenaCommand;
import r1ver.easyspleef.commands.ResetArenaCommand;
import r1ver.easyspleef.commands.SetArenaCommand;
import r1ver.easyspleef.handlers.ArenaSetupListener;

public final class EasySpleef extends JavaPlugin {

    /**
     * Names are never checked when adding, so two arenas may share a name. Searches by name take
     * the first case-insensitive match.
     */
    private final List<SpleefArena> arenas = new ArrayList<>();
    private ArenaSetupListener arenaSetupListener;

    @Override
    public void onEnable() {
        Bukkit.getLogger().info("Hello, world");

        // One listener instance serves every player, so its two positions are shared across the
        // whole server.
        arenaSetupListener = new ArenaSetupListener();
        getServer().getPluginManager().registerEvents(arenaSetupListener, this);

        getCommand("setarena").setExecutor(new SetArenaCommand(this));

        getCommand("listarenas").setExecutor(new ListArenasCommand(this));

        getCommand("resetarena").setExecutor(new ResetArenaCommand(this));

        getCommand("removearena").setExecutor(new RemoveArenaCommand(this));
    }

    @Override
    public void onDisable() {
        Bukkit.getLogger().info("Shutting down");
    }

    public void addArena(SpleefArena arena) {
        arenas.add(arena);
    }

    /**
     * Returns the live list rather than a copy. RemoveArenaCommand deletes entries through it.
     */
    public List<SpleefArena> getArenas() {
        return arenas;
    }

    public ArenaSetupListener getArenaSetupListener() {
        return arenaSetupListener;
    }


}
