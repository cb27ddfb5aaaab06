package fr.lanvazo.bukkit.freezer;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockListener;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin that may turn food in a chest into mushrooms when the chest is opened, unless ice or a
 * snow block touches it.
 */
public class Freezer extends JavaPlugin {
	
	BlockListener blockListener = new FreezerBlockListener(this);
	PlayerListener playerListener = new FreezerPlayerListener(this);
	
	@Override
	public void onDisable()
	{
		// Output some info so we can check all is well.
		System.out.println(this + " is now disabled!");
	}

	@Override
	public void onEnable()
	{
		// Register our events
		getServer().getPluginManager().registerEvent(Event.Type.BLOCK_BREAK, blockListener, Event.Priority.Highest, this);
		// Both listeners run at Highest priority, so they come after lower-priority handlers of
		// the same events.
		getServer().getPluginManager().registerEvent(Event.Type.PLAYER_INTERACT, playerListener, Event.Priority.Highest, this);
		
		// Output some info so we can check all is well.
		System.out.println(this + " is now enabled!");
	}
	
	/**
	 * Each food stack rolls on its own, so one opening can change several stacks. The whole stack
	 * changes type and keeps its amount. Non-chest blocks are ignored.
	 */
	public void rottenFoodFromBlock(Block block)
	{
		// Make sure the container is a chest.
		if (block.getType() != Material.CHEST)
			return;
		
		// Get the chest state.
		Chest chest = (Chest)block.getState();
		
		// Get the inventory.
		Inventory inventory = chest.getInventory();
		
		// Get the inventory content.
		ItemStack[] stack = inventory.getContents();
		
		// Whether the warning message was already displayed.
		boolean displayedWarning = false;
		
		// Loop through the chest inventory.
		for (int i = 0; i < stack.length; ++i)
		{
			// Guess if it's a food item.
			if (stack[i] != null && (stack[i].getType() == Material.PORK ||
					stack[i].getType() == Material.GRILLED_PORK ||
					stack[i].getType() == Material.RAW_FISH ||
					stack[i].getType() == Material.COOKED_FISH ||
					stack[i].getType() == Material.APPLE ||
					stack[i].getType() == Material.EGG ||
					stack[i].getType() == Material.CAKE))
			{
				// Add a stochastic aspect to the freezer plugin!
				Random rand = new Random();
				// nextInt(6) returns 0 to 5, so a stack turns with a 1 in 6 chance.
				int randNumber = rand.nextInt(6);
				
				// Only one out of six.
				if (randNumber == 0)
				{
					// Amongst which red or brown.
					randNumber = rand.nextInt(2);
					
					// The 0 or 1 roll splits the result evenly between red and brown.
					if (randNumber == 0)
						stack[i].setType(Material.RED_MUSHROOM);
					else
						stack[i].setType(Material.BROWN_MUSHROOM);
					
					// Display the warning only once.
					if (!displayedWarning)
					{
						// Display a message to all players.
						getServer().broadcastMessage(ChatColor.GREEN+"You should have refrigerated your food...");
						// The flag lasts for this call only, so a double chest can broadcast
						// twice.
						displayedWarning = true;
					}
				}
			}
		}
	}
	/**
	 * Only the six touching faces count. Diagonal or farther ice or snow blocks do not freeze the
	 * chest.
	 */
	public boolean isBlockFrozen(Block block)
	{
		if (block.getRelative(BlockFace.DOWN).getType() == Material.SNOW_BLOCK ||
				block.getRelative(BlockFace.UP).getType() == Material.SNOW_BLOCK ||
				block.getRelative(BlockFace.EAST).getType() == Material.SNOW_BLOCK ||
				block.getRelative(BlockFace.WEST).getType() == Material.SNOW_BLOCK ||
				block.getRelative(BlockFace.NORTH).getType() == Material.SNOW_BLOCK ||
				block.getRelative(BlockFace.SOUTH).getType() == Material.SNOW_BLOCK ||
				block.getRelative(BlockFace.DOWN).getType() == Material.ICE ||
				block.getRelative(BlockFace.UP).getType() == Material.ICE ||
				block.getRelative(BlockFace.EAST).getType() == Material.ICE ||
				block.getRelative(BlockFace.WEST).getType() == Material.ICE ||
				block.getRelative(BlockFace.NORTH).getType() == Material.ICE ||
				block.getRelative(BlockFace.SOUTH).getType() == Material.ICE)
		{
			return true;
		}
		return false;
	}
	/**
	 * Only the four horizontal sides are checked, in the order north, south, west, east. The first
	 * chest found is returned, or null when there is none.
	 */
	public Block getNeighbourChest(Block chest)
	{
		Block[] neighbours = new Block[4];

		// Get the block at the north.
		neighbours[0] = chest.getRelative(BlockFace.NORTH);
		
		// Get the block at the south.
		neighbours[1] = chest.getRelative(BlockFace.SOUTH);
		
		// Get the block at the west.
		neighbours[2] = chest.getRelative(BlockFace.WEST);
		
		// Get the block at the east.
		neighbours[3] = chest.getRelative(BlockFace.EAST);

		for (int i = 0; i < 4; ++i)
			if (neighbours[i] != null && neighbours[i].getType() == Material.CHEST)
				return neighbours[i];

		return null;
	}
}
