/*
 * Plays typed lines through the stub Server, which loads the plug-in from plugin.yml and enables
 * it, then checks what one player was told and which blocks the stub world holds. The player's
 * sendMessage records into said, and run clears that list before each batch. JUnit makes a new
 * instance for each test, so each test gets a fresh Server and world.
 */
package r1ver.easyspleef;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class EasySpleefTest {

    /**
     * run hands back this live list, so compare it before the next run call.
     */
    private final List<String> said = new ArrayList<>();
    private final Player player = new Player() {
        @Override
        public void sendMessage(String message) {
            said.add(message);
        }
    };
    private final Server server = new Server();

    EasySpleefTest() throws Exception {
    }

    private List<String> run(String... lines) throws Exception {
        said.clear();
        for (String line : lines) {
            server.run(player, line);
        }
        return said;
    }

    private List<String> arena(String name) throws Exception {
        // Corners (2,64,3) and (0,65,1) span x 0..2, y 64..65 and z 1..3, so the arena is 3 by 2
        // by 3 blocks.
        return run("hold WOODEN_SHOVEL", "left 2 64 3", "right 0 65 1", "/setarena " + name);
    }

    private Material at(int x, int y, int z) {
        return server.getWorld().getBlockAt(x, y, z).getType();
    }

    @Test
    void shovelClicksOnBlocksPickCorners() throws Exception {
        // Clicks made without a shovel, and shovel clicks at air, set no corner, so the command
        // answers with its error and then its usage.
        assertEquals(List.of("You need to set both positions before setting the arena.", "/setarena <name>"),
                run("left 1 64 1", "hold AIR", "right 1 64 1", "hold WOODEN_SHOVEL", "left", "right", "/setarena a"));
        server.getWorld().getBlockAt(1, 64, 1).setType(Material.SNOW_BLOCK);
        // The next assertion relies on this shovel click being cancelled; otherwise the stub
        // server would dig the snow to air.
        assertEquals(List.of("Position 1 set to: (1, 64, 1)", "Position 2 set to: (-2, 65, 3)"), run("left 1 64 1", "right -2 65 3"));
        assertEquals(Material.SNOW_BLOCK, at(1, 64, 1));
    }

    @Test
    void setArenaFillsTheBoxWithSnowAndClearsCorners() throws Exception {
        run("hold WOODEN_SHOVEL", "left 2 64 3", "right 0 65 1");
        assertEquals(List.of("Please provide a name for the arena.", "/setarena <name>"), run("/setarena"));
        assertEquals(List.of("Spleef arena 'one' set between (2, 64, 3) and (0, 65, 1)"), run("/setarena one"));
        // Two corners and a middle block are snow; one step past x=2 or y=65 stays air.
        assertEquals(List.of(Material.SNOW_BLOCK, Material.SNOW_BLOCK, Material.SNOW_BLOCK, Material.AIR, Material.AIR),
                List.of(at(2, 64, 3), at(1, 65, 2), at(0, 65, 1), at(3, 64, 3), at(1, 66, 2)));
        // The saved corners are cleared, so a second arena needs new clicks.
        assertEquals(List.of("You need to set both positions before setting the arena.", "/setarena <name>"), run("/setarena two"));
    }

    @Test
    void listArenasInTheOrderAdded() throws Exception {
        assertEquals(List.of("No arenas have been set."), run("/listarenas"));
        arena("b");
        arena("a");
        assertEquals(List.of("Saved Spleef Arenas:", "- b", "- a"), run("/listarenas"));
    }

    @Test
    void resetArenaPutsDugSnowBack() throws Exception {
        arena("one");
        // An uncancelled left click without a shovel digs (1,64,2), inside the arena.
        run("hold AIR", "left 1 64 2");
        assertEquals(Material.AIR, at(1, 64, 2));
        // The lookup ignores case, and the reply echoes the name as typed.
        assertEquals(List.of("Arena 'ONE' has been reset.", "Arena 'two' not found."), run("/resetarena ONE", "/resetarena two"));
        assertEquals(Material.SNOW_BLOCK, at(1, 64, 2));
    }

    @Test
    void removeArenaForgetsIt() throws Exception {
        arena("one");
        assertEquals(List.of("Arena 'one' has been removed.", "No arenas have been set.", "Arena 'one' not found."),
                run("/removearena one", "/listarenas", "/removearena one"));
    }

    @Test
    void senderThatIsNotAPlayerOnlyGetsUsage() throws Exception {
        run("hold WOODEN_SHOVEL", "left 0 64 0", "right 0 64 0");
        said.clear();
        CommandSender console = said::add;
        for (String name : List.of("setarena", "resetarena", "removearena")) {
            // Calls each command directly with a non-player sender, bypassing Server.run.
            server.getPluginCommand(name).execute(console, name, new String[] {"one"});
        }
        assertEquals(List.of("/setarena <name>", "/resetarena <name>", "/removearena <name>"), said);
        // The player's corners were set, yet no arena was saved.
        assertEquals(List.of("No arenas have been set."), run("/listarenas"));
    }
}
