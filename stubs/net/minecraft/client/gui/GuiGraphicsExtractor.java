// Compile-only stand-in for Minecraft's GuiGraphicsExtractor.
package net.minecraft.client.gui;

import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
	/**
	 * Draws nothing here, while Minecraft's blit draws the given texture region.
	 */
	public void blit(String pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int regionWidth, int regionHeight, int textureWidth, int textureHeight) {
	}
}
