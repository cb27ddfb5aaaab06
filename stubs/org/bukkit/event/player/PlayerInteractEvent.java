// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;

/**
 * Holds no player, item or clicked face, unlike Bukkit's.
 */
public record PlayerInteractEvent(Action getAction, Block getClickedBlock) implements Event {}
