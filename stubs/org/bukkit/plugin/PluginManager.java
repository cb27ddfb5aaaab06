// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;

/**
 * registerEvent ignores priority and plugin and sends any type other than BLOCK_BREAK to the
 * interact listeners, while Bukkit orders calls by priority.
 */
public class PluginManager
{
	private List<BlockListener> blockBreak = new ArrayList<>();
	private List<PlayerListener> playerInteract = new ArrayList<>();
	public void registerEvent(Event.Type type, Object listener, Event.Priority priority, Object plugin) { if (type == Event.Type.BLOCK_BREAK) blockBreak.add((BlockListener)listener); else playerInteract.add((PlayerListener)listener); }
	public void callEvent(Event event) { if (event instanceof BlockBreakEvent breakEvent) blockBreak.forEach(listener -> listener.onBlockBreak(breakEvent)); else playerInteract.forEach(listener -> listener.onPlayerInteract((PlayerInteractEvent)event)); }
}
