package fr.lanvazo.bukkit.freezer;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerListener;

public class FreezerPlayerListener extends PlayerListener
{
	// Store a reference to the plugin.
	private Freezer plugin;
	
	// This is called when the listener is created.
	public FreezerPlayerListener(Freezer plugin)
	{
		this.plugin = plugin;
	}
	
	/**
	 * Runs on every right-click of a chest, so each opening rolls the odds again.
	 */
	public void onPlayerInteract(PlayerInteractEvent event)
	{
		// Store the block.
		Block block = event.getClickedBlock();
		
		// Make sure it's an interact on a block.
		if (event.getAction() != Action.RIGHT_CLICK_BLOCK || block == null)
			return;
		
		// Make sure it's a chest.
		if (block.getType() != Material.CHEST)
			return;

		// Get the other chest.
		Block secondChest = plugin.getNeighbourChest(block);
		
		// Check for the presence of ICE or SNOW_BLOCK blocks nearby.
		if (plugin.isBlockFrozen(block))
			return;
		
		// A double chest is spared if either half touches ice or snow.
		if (secondChest != null)
		{
			// Check for the presence of ice or snow near the other chest.
			if (!plugin.isBlockFrozen(secondChest) && !plugin.isBlockFrozen(block))
			{
				// Both halves roll separately.
				plugin.rottenFoodFromBlock(block);
				plugin.rottenFoodFromBlock(secondChest);
			}
		}
		else
			plugin.rottenFoodFromBlock(block);
	}
}
