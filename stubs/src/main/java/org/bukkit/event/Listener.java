// Stand-in for the Bukkit API; a real server provides it.
package org.bukkit.event;

public interface Listener {
}
