// Stand-in for Minecraft's dedicated server: one player's menu, clicked from standard input.
package net.minecraft.server;

import java.util.Scanner;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;

public final class Main {
	public static void main(String[] args) {
		Player player = new Player();
		InventoryMenu menu = new InventoryMenu(new Inventory(), true, player);
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			switch (in.next()) {
				case "carry" -> menu.setCarried(new ItemStack(in.next(), in.nextInt()));
				case "click" -> menu.clicked(in.nextInt(), in.nextInt(), ContainerInput.valueOf(in.next()), player);
				// Keeps the same Player object and rebuilds only the menu, while Minecraft creates
				// a new player on login.
				case "relog" -> menu = new InventoryMenu(new Inventory(), true, player);
			}
			System.out.println("cursor " + menu.getCarried() + ", slot 0 " + menu.getSlot(0).getItem());
		}
	}
}
