/*
 * Changes the layout of the player InventoryScreen only, and draws a background behind any
 * TrashSlot in any container screen. The constructor hook sets the image height, the init hook
 * then moves the screen down, and the slot hook draws the trash texture before each trash slot is
 * rendered.
 */
package com.example.trashslot.mixin.client;

import com.example.trashslot.TrashSlot;
import com.example.trashslot.TrashSlotMod;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractContainerScreen.class)
public abstract class AbstractContainerScreenMixin {
	// Gives the player inventory screen a fixed, taller image height
	@Inject(method = "<init>(Lnet/minecraft/world/inventory/AbstractContainerMenu;Lnet/minecraft/world/entity/player/Inventory;Lnet/minecraft/network/chat/Component;II)V", at = @At("TAIL"))
	private void trashslot$extendInventoryScreen(AbstractContainerMenu menu, Inventory inventory, Component title, int imageWidth, int imageHeight, CallbackInfo ci) {
		// Runs at the constructor's tail so the fixed height overwrites whatever the constructor
		// stored.
		if ((Object)this instanceof InventoryScreen) {
			((AbstractContainerScreenAccessor)this).trashslot$setImageHeight(184);
		}
	}

	// Shifts the inventory screen down after layout
	@Inject(method = "init", at = @At("TAIL"))
	private void trashslot$keepInventoryScreenPosition(CallbackInfo ci) {
		if ((Object)this instanceof InventoryScreen) {
			AbstractContainerScreenAccessor accessor = (AbstractContainerScreenAccessor)this;
			// Added after init's own layout so the 9-pixel downward shift is not overwritten by
			// it.
			accessor.trashslot$setTopPos(accessor.trashslot$getTopPos() + 9);
		}
	}

	@Inject(method = "extractSlot", at = @At("HEAD"))
	private void trashslot$renderTrashSlotTexture(GuiGraphicsExtractor gui, Slot slot, int mouseX, int mouseY, CallbackInfo ci) {
		if (slot instanceof TrashSlot) {
			// Draws the 36x36 region at texture origin 0,0 of a 64x64 image, offset 10 pixels up
			// and left, so 10 + 16 + 10 centres it on a 16-pixel slot; drawn at the method's head,
			// it lies beneath the slot's item.
			gui.blit(RenderPipelines.GUI_TEXTURED, Identifier.fromNamespaceAndPath(TrashSlotMod.MOD_ID, "textures/gui/trash_slot.png"), slot.x - 10, slot.y - 10, 0.0F, 0.0F, 36, 36, 36, 36, 64, 64);
		}
	}
}
