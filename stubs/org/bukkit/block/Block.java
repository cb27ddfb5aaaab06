// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.Inventory;

/**
 * Every block's getState is a Chest here, while in Bukkit the state is a Chest only for chest
 * blocks.
 */
public class Block
{
	private World world;
	private int x, y, z;
	private Material type = Material.AIR;
	private Inventory inventory = new Inventory();
	public Block(World world, int x, int y, int z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public Block getRelative(BlockFace face) { return world.getBlockAt(x + face.x, y + face.y, z + face.z); }
	public Chest getState() { return () -> inventory; }
}
