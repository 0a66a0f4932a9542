// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

public record Player(String getName, int getTotalExperience, World getWorld, Location getLocation, PlayerInventory getInventory) {
	public interface World {
		String getName();
	}
	/**
	 * Location holds no world, yaw or pitch, unlike Bukkit's.
	 */
	public record Location(double getX, double getY, double getZ) {
	}
}
