// Stand-in for Minecraft's menu Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/**
 * Takes only SimpleContainer, whereas Minecraft's Slot accepts any Container.
 */
public class Slot {
	public final SimpleContainer container;
	private final int slot;
	public final int x;
	public final int y;

	public Slot(SimpleContainer container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}
}
