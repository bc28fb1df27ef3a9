/*
 * Registers a persistent per-player attachment holding the trash slot's item, serialized with the
 * item stack codec; onInitialize only logs, since creating the mod instance loads the class and
 * runs the static registration.
 */
package com.example.trashslot;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TrashSlotMod implements ModInitializer {
	public static final String MOD_ID = "trashslot";
	/**
	 * Players with no saved value start with an empty stack.
	 */
	public static final AttachmentType<ItemStack> TRASH_ITEM = AttachmentRegistry.create(
			Identifier.fromNamespaceAndPath(MOD_ID, "trash_item"),
			builder -> builder.persistent(ItemStack.CODEC).initializer(() -> ItemStack.EMPTY)
	);
	private static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Inventory trash slot initialized");
	}
}
