// Stand-in for Bukkit's JavaPlugin, also its server and plugin manager.
package org.bukkit.plugin.java;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public abstract class JavaPlugin {
	private final List<Listener> listeners = new ArrayList<>();

	public void onEnable() {
	}

	/**
	 * Returns the plugin itself, while Bukkit returns the Server.
	 */
	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public void callEvent(Object event) throws Exception {
		for (var l : listeners) {
			for (var m : l.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class)) {
					m.invoke(l, event);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		var yml = new Properties();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		var slots = Arrays.asList(new ItemStack(() -> ItemStack.Material.STONE, 64, (short) 0, Map.of()), null,
				new ItemStack(() -> ItemStack.Material.DIAMOND_SWORD, 1, (short) 12, Map.of()));
		plugin.callEvent(new PlayerDeathEvent(new Player(args[0], 7, () -> "world", new Player.Location(1.5, 64, -3), slots::iterator), args[0] + " fell"));
	}
}
