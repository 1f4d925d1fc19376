/*
 * Records arena corner selections made with a wooden shovel: left-clicking a block stores position
 * 1 and right-clicking a block stores position 2. Both positions are single fields, so every
 * player's clicks overwrite the same pair. They stay set until resetPositions clears them after
 * SetArenaCommand creates an arena.
 */
package r1ver.easyspleef.handlers;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class ArenaSetupListener implements Listener {

    private Location pos1;
    private Location pos2;

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        // Any other item, or an empty hand, leaves the event untouched.
        if (event.getItem() != null && event.getItem().getType() == Material.WOODEN_SHOVEL) {
            Action action = event.getAction();
            // clicks into the air have no block
            if (event.getClickedBlock() == null) {
                return;
            }
            Location clickedLocation = event.getClickedBlock().getLocation();

            if (action == Action.LEFT_CLICK_BLOCK) {
                pos1 = clickedLocation;
                event.getPlayer().sendMessage("Position 1 set to: " + locationToString(pos1));
                event.setCancelled(true);// ensure it doesnt break :)
            } else if (action == Action.RIGHT_CLICK_BLOCK) {
                // Right clicks are not cancelled, so the block's normal interaction still goes
                // ahead.
                pos2 = clickedLocation;
                event.getPlayer().sendMessage("Position 2 set to: " + locationToString(pos2));
            }

        }
    }

    public Location getPos1() {
        return pos1;
    }

    public Location getPos2() {
        return pos2;
    }

    public void resetPositions() {
        pos1 = null;
        pos2 = null;
    }

    private String locationToString(Location location) {
        return "(" + location.getBlockX() + ", " + location.getBlockY() + ", " + location.getBlockZ() + ")";
    }
}
