/*
 * Backs one inventory slot with a private one-item container and copies every replaceItem change
 * into a persistent per-player attachment, which the constructor reads back.
 */
package com.example.trashslot;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public final class TrashSlot extends Slot {
	private final Player owner;

	public TrashSlot(Player owner, int x, int y) {
		super(new SimpleContainer(1), 0, x, y);
		this.owner = owner;
		ItemStack saved = owner.getAttachedOrCreate(TrashSlotMod.TRASH_ITEM);
		if (!saved.isEmpty()) {
			this.container.setItem(0, saved.copy());
		}
	}

	public void replaceItem(ItemStack stack) {
		this.container.setItem(0, stack.isEmpty() ? ItemStack.EMPTY : stack.copy());
		ItemStack saved = this.container.getItem(0);
		// Stores a copy so later changes to the slot's stack don't alter the saved one.
		this.owner.setAttached(TrashSlotMod.TRASH_ITEM, saved.isEmpty() ? ItemStack.EMPTY : saved.copy());
	}
}
