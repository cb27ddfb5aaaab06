// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Event;

/**
 * Holds no player and cannot be cancelled, unlike Bukkit's.
 */
public record BlockBreakEvent(Block getBlock) implements Event {}
