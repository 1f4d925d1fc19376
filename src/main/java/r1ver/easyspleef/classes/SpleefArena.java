package r1ver.easyspleef.classes;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class SpleefArena {

    private final String name;
    private final Location pos1;
    private final Location pos2;

    public SpleefArena(String name, Location pos1, Location pos2) {
        this.name = name;
        this.pos1 = pos1;
        this.pos2 = pos2;
    }

    public String getName() {
        return name;
    }

    /**
     * Fills the whole box between the corners, both included, whichever order they were picked in.
     */
    public void setSnow() {
        World world = pos1.getWorld();
        for (int x = Math.min(pos1.getBlockX(), pos2.getBlockX()); x <= Math.max(pos1.getBlockX(), pos2.getBlockX()); x++) {
            for (int y = Math.min(pos1.getBlockY(), pos2.getBlockY()); y <= Math.max(pos1.getBlockY(), pos2.getBlockY()); y++) {
                for (int z = Math.min(pos1.getBlockZ(), pos2.getBlockZ()); z <= Math.max(pos1.getBlockZ(), pos2.getBlockZ()); z++) {
                    world.getBlockAt(x, y, z).setType(Material.SNOW_BLOCK);
                }
            }
        }
    }

    /**
     * Puts back the snow dug out during a game.
     */
    public void resetArena() {
        setSnow();
    }
}
