/*
 * Mixin accessors for the container screen's position fields and image height, letting the screen
 * mixin read and move its layout.
 */
package com.example.trashslot.mixin.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(AbstractContainerScreen.class)
public interface AbstractContainerScreenAccessor {
	@Accessor("leftPos")
	int trashslot$getLeftPos();

	@Accessor("topPos")
	int trashslot$getTopPos();

	@Accessor("topPos")
	void trashslot$setTopPos(int topPos);

	@Mutable
	@Accessor("imageHeight")
	void trashslot$setImageHeight(int imageHeight);
}
