// Stand-in for Minecraft's Player, with the attachment calls that Fabric API adds to entities.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

public class Player {
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <A> A getAttachedOrCreate(AttachmentType<A> type) {
		return (A)attachments.computeIfAbsent(type, key -> type.initializer().get());
	}

	public <A> void setAttached(AttachmentType<A> type, A value) {
		attachments.put(type, value);
	}
}
