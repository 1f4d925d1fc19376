// Stand-in for the Bukkit API; a real server provides it.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {

    private final Location location;
    /**
     * Every block starts as AIR, unlike generated Bukkit worlds.
     */
    private Material type = Material.AIR;

    public Block(World world, int x, int y, int z) {
        location = new Location(world, x, y, z);
    }

    public Location getLocation() {
        return location;
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
    }
}
