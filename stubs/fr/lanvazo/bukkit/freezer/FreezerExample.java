// Bukkit stand-in: does the server's part.
package fr.lanvazo.bukkit.freezer;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class FreezerExample
{
	// Create, initialize and enable the class that plugin.yml names.
	static JavaPlugin load() throws Exception
	{
		// plugin.yml is read as a properties file here, so only a flat "main" line is found.
		// Bukkit parses it as YAML.
		String main = new PropertyResourceBundle(FreezerExample.class.getResourceAsStream("/plugin.yml")).getString("main");
		JavaPlugin plugin = (JavaPlugin)Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.initialize(new Server(new PluginManager()));
		plugin.onEnable();
		return plugin;
	}
	
	// Nine apples and a cobblestone in a lone chest, one on ice, a double chest and one with snow by it.
	static Block[] chests(World world)
	{
		world.getBlockAt(3, -1, 0).setType(Material.ICE);
		world.getBlockAt(12, 0, 0).setType(Material.SNOW_BLOCK);
		Block[] chests = new Block[6];
		for (int c = 0; c < 6; ++c)
		{
			chests[c] = world.getBlockAt(new int[] { 0, 3, 6, 7, 10, 11 }[c], 0, 0);
			chests[c].setType(Material.CHEST);
			for (int i = 0; i < 10; ++i)
				chests[c].getState().getInventory().setItem(i, new ItemStack(i < 9 ? Material.APPLE : Material.COBBLESTONE, 1));
		}
		return chests;
	}
	
	static String contents(Block chest)
	{
		return Arrays.toString(chest.getState().getInventory().getContents()).replace(", null", "");
	}
	
	public static void main(String[] args) throws Exception
	{
		JavaPlugin plugin = load();
		var events = plugin.getServer().getPluginManager();
		Block[] chests = chests(new World());
		
		// Right-click each chest four times, left-click the lone one, then break it.
		for (int i = 0; i < 24; ++i)
			events.callEvent(new PlayerInteractEvent(Action.RIGHT_CLICK_BLOCK, chests[i % 6]));
		events.callEvent(new PlayerInteractEvent(Action.LEFT_CLICK_BLOCK, chests[0]));
		events.callEvent(new BlockBreakEvent(chests[0]));
		
		// Show what each chest holds.
		for (Block chest : chests)
			System.out.println(contents(chest));
		plugin.onDisable();
	}
}
