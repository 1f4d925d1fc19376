// Stand-in for the Bukkit API; a real server provides it.
package org.bukkit;

public enum Material {
    AIR, SNOW_BLOCK, WOODEN_SHOVEL
}
