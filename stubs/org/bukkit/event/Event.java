// Bukkit stand-in.
package org.bukkit.event;

/**
 * Holds two event types and one priority, fewer than Bukkit's.
 */
public interface Event
{
	enum Type { BLOCK_BREAK, PLAYER_INTERACT }
	enum Priority { Highest }
}
