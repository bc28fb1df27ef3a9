/*
 * Adds a TrashSlot for the owning player to each player inventory menu once the menu's constructor
 * has finished.
 */
package com.example.trashslot.mixin;

import com.example.trashslot.TrashSlot;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.InventoryMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(InventoryMenu.class)
public abstract class InventoryMenuMixin {
	// Adds the trash slot in the extra row below the hotbar, under its last column
	@Inject(method = "<init>", at = @At("TAIL"))
	private void trashslot$addTrashSlot(Inventory inventory, boolean active, Player owner, CallbackInfo ci) {
		((AbstractContainerMenuAccessor)this).trashslot$invokeAddSlot(new TrashSlot(owner, 152, 160));
	}
}
