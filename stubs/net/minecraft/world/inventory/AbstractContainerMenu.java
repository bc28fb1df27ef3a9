// Stand-in for Minecraft's AbstractContainerMenu; the game's click handling is not rebuilt.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private ItemStack carried = ItemStack.EMPTY;

	/**
	 * Only appends; Minecraft's also gives the slot its menu index and starts tracking its
	 * contents for syncing.
	 */
	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack carried) {
		this.carried = carried;
	}

	public void clicked(int slotIndex, int button, ContainerInput input, Player player) {
	}
}
