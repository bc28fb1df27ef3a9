// Stand-in for Minecraft's ItemStack: an item name and a count.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack("air", 0);
	public static final Codec<ItemStack> CODEC = new Codec<>() {};
	private final String item;
	private int count;

	public ItemStack(String item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * Checks only the count; Minecraft's also treats an air item as empty.
	 */
	public boolean isEmpty() {
		return count <= 0;
	}

	public int getCount() {
		return count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public ItemStack copy() {
		return new ItemStack(item, count);
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : count + " " + item;
	}
}
