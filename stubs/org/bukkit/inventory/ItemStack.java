// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

public record ItemStack(MaterialData getData, int getAmount, short getDurability, Object getItemMeta) {
	/**
	 * Only two materials, unlike Bukkit's Material.
	 */
	public enum Material {
		STONE, DIAMOND_SWORD
	}
	public interface MaterialData {
		Material getItemType();
	}
}
