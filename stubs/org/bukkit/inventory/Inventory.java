// Bukkit stand-in.
package org.bukkit.inventory;

public class Inventory
{
	private ItemStack[] items = new ItemStack[27];
	public void setItem(int index, ItemStack item) { items[index] = item; }
	public ItemStack[] getContents() { return items.clone(); }
}
