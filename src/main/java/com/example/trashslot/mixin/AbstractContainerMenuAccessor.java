/*
 * Mixin invoker exposing the menu's addSlot method so code outside the menu class can append a
 * slot and get it back.
 */
package com.example.trashslot.mixin;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(AbstractContainerMenu.class)
public interface AbstractContainerMenuAccessor {
	@Invoker("addSlot")
	Slot trashslot$invokeAddSlot(Slot slot);
}
