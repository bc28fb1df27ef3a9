/*
 * Takes over clicks on a TrashSlot before vanilla handling runs: left-click moves whole stacks
 * between cursor and slot, right-click splits them, and every placement overwrites the slot's
 * previous contents.
 */
package com.example.trashslot.mixin;

import com.example.trashslot.TrashSlot;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractContainerMenu.class)
public abstract class AbstractContainerMenuMixin {
	// Clicks on the trash slot are fully handled here; vanilla click logic is skipped for it
	@Inject(method = "clicked", at = @At("HEAD"), cancellable = true)
	private void trashslot$handleTrashClick(int slotIndex, int button, ContainerInput input, Player player, CallbackInfo ci) {
		AbstractContainerMenu menu = (AbstractContainerMenu)(Object)this;
		// Negative or out-of-range indices and ordinary slots go to vanilla handling.
		if (slotIndex < 0 || slotIndex >= menu.slots.size() || !(menu.getSlot(slotIndex) instanceof TrashSlot trashSlot)) {
			return;
		}

		if (input == ContainerInput.PICKUP) {
			ItemStack carried = menu.getCarried();
			ItemStack stored = trashSlot.getItem();
			if (carried.isEmpty() && !stored.isEmpty()) {
				if (button == 0) {
					menu.setCarried(stored.copy());
					trashSlot.replaceItem(ItemStack.EMPTY);
				} else if (button == 1) {
					// Right-click takes the larger half: 5 stored gives take = 3, so the cursor
					// gets 3 and the slot keeps 2; 1 stored leaves the slot empty.
					int take = (stored.getCount() + 1) / 2;
					ItemStack cursor = stored.copy();
					cursor.shrink(stored.getCount() - take);
					ItemStack remaining = stored.copy();
					remaining.shrink(take);
					trashSlot.replaceItem(remaining);
					menu.setCarried(cursor);
				}
			} else if (!carried.isEmpty() && button == 0) {
				trashSlot.replaceItem(carried);
				menu.setCarried(ItemStack.EMPTY);
			} else if (!carried.isEmpty() && button == 1) {
				// Carrying 10 puts 1 in the slot and leaves 9 on the cursor.
				ItemStack toTrash = carried.copy();
				if (toTrash.getCount() > 1) {
					toTrash.shrink(toTrash.getCount() - 1);
				}
				ItemStack remaining = carried.copy();
				remaining.shrink(1);
				trashSlot.replaceItem(toTrash);
				menu.setCarried(remaining.isEmpty() ? ItemStack.EMPTY : remaining);
			}
		}

		// Reached for every input type, so non-PICKUP actions and unmatched buttons on the trash
		// slot do nothing.
		ci.cancel();
	}
}
