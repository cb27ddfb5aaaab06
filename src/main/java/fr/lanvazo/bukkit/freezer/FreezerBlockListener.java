package fr.lanvazo.bukkit.freezer;

import org.bukkit.block.Block;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockListener;

public class FreezerBlockListener extends BlockListener
{
	// Store a reference to the plugin.
	private Freezer plugin;
	
	// This is called when the listener is created.
	public FreezerBlockListener(Freezer plugin)
	{
		this.plugin = plugin;
	}
	
	/**
	 * A cold half on either side spares the broken chest, and a break never rots the food in the
	 * other half.
	 */
	public void onBlockBreak(BlockBreakEvent event)
	{
		// Store the block.
		Block block = event.getBlock();
		
		// Get the other chest.
		Block secondChest = plugin.getNeighbourChest(block);
		
		// Check for the presence of ice or snow near either chest.
		if (plugin.isBlockFrozen(block) || (secondChest != null && plugin.isBlockFrozen(secondChest)))
			return;
		
		// Only the broken chest drops its food.
		plugin.rottenFoodFromBlock(block);
	}
}
