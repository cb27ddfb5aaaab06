// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;

/**
 * initialize takes only the server, while Bukkit's also takes the loader, the description and
 * folders.
 */
public abstract class JavaPlugin
{
	private Server server;
	public abstract void onEnable();
	public abstract void onDisable();
	public void initialize(Server server) { this.server = server; }
	public Server getServer() { return server; }
	public String toString() { return getClass().getSimpleName(); }
}
