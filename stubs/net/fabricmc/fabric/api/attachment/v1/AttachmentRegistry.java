// Stand-in for Fabric API's AttachmentRegistry; saving to disk is not rebuilt.
package net.fabricmc.fabric.api.attachment.v1;

import java.util.function.Consumer;
import java.util.function.Supplier;

import com.mojang.serialization.Codec;
import net.minecraft.resources.Identifier;

public final class AttachmentRegistry {
	public static <A> AttachmentType<A> create(Identifier identifier, Consumer<Builder<A>> setup) {
		Builder<A> builder = new Builder<>();
		setup.accept(builder);
		return new AttachmentType<>(identifier, builder.initializer);
	}

	public static final class Builder<A> {
		private Supplier<A> initializer;

		/**
		 * Drops the codec; in Fabric API it makes the attachment persist with its target.
		 */
		public Builder<A> persistent(Codec<A> codec) {
			return this;
		}

		public Builder<A> initializer(Supplier<A> initializer) {
			this.initializer = initializer;
			return this;
		}
	}
}
