// Stand-in for Minecraft's text Component.
package net.minecraft.network.chat;

public interface Component {
}
