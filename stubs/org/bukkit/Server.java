// Bukkit stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

/**
 * broadcastMessage prints to standard output instead of messaging players.
 */
public record Server(PluginManager getPluginManager)
{
	public void broadcastMessage(String message) { System.out.println(message); }
}
