/*
 * Fires block-break and interact events at six stocked chests through the stub server, then checks
 * the printed messages and the chests' contents. Each test builds a fresh plugin and world, and
 * rotten() reports each chest's rotten stacks as one digit, in the order of the chests array.
 */
package fr.lanvazo.bukkit.freezer;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.*;

public class FreezerTest
{
	private ByteArrayOutputStream out = new ByteArrayOutputStream();
	// Lone, on ice, double, cold double: halves west to east.
	private Block[] chests = FreezerExample.chests(new World());
	private Freezer plugin;
	
	@Before
	public void load() throws Exception
	{
		// Redirect output before loading so that the enable message is captured too.
		System.setOut(new PrintStream(out));
		plugin = (Freezer)FreezerExample.load();
	}
	
	// Click the chest, or break it for no action, then count each chest's rotten stacks.
	private String rotten(Action action, int chest, int times)
	{
		String rotten = "";
		for (int i = 0; i < times; ++i)
			plugin.getServer().getPluginManager().callEvent(action == null ? new BlockBreakEvent(chests[chest]) : new PlayerInteractEvent(action, chests[chest]));
		for (Block block : chests)
			rotten += FreezerExample.contents(block).split("MUSHROOM").length - 1;
		return rotten;
	}
	
	@Test
	public void enablesAndDisables()
	{
		plugin.onDisable();
		assertEquals("Freezer is now enabled!\nFreezer is now disabled!\n", out.toString());
	}
	
	@Test
	public void rightClickRotsFoodWithOneWarningAnOpeningUnlessCold()
	{
		String before = "000000";
		for (int i = 0; i < 80; ++i)
		{
			out.reset();
			String now = rotten(Action.RIGHT_CLICK_BLOCK, 0, 1);
			// A warning is expected only on clicks that changed some count.
			assertEquals(now.equals(before) ? "" : ChatColor.GREEN + "You should have refrigerated your food...\n", out.toString());
			before = now;
		}
		rotten(Action.RIGHT_CLICK_BLOCK, 1, 30);
		rotten(Action.RIGHT_CLICK_BLOCK, 4, 30);
		// Left clicks leave chest 2 untouched.
		assertEquals("900000", rotten(Action.LEFT_CLICK_BLOCK, 2, 30));
		// Right-clicking one half rots both halves, chests 2 and 3.
		assertEquals("909900", rotten(Action.RIGHT_CLICK_BLOCK, 2, 80));
	}
	
	@Test
	public void breakingRotsOnlyTheBrokenChestUnlessEitherHalfIsCold()
	{
		assertEquals("000000", rotten(null, 4, 30));
		assertEquals("009000", rotten(null, 2, 80));
		assertEquals("909000", rotten(null, 0, 80));
	}
}
