/*
 * Records each player death in a text file: the plugin registers itself as listener, the death
 * handler builds a report of death message, total experience, coordinates, world and inventory
 * items, and writeFile appends it under a relative saveStuff directory.
 */
package fr.ixrelor.savestuffplugin;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginMain extends JavaPlugin implements Listener {
	@Override
	public void onEnable() {
		// Registering this instance as its own listener is what makes onPlayerDeath run.
		getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent ev) {
		Player p = ev.getEntity();
		String s = "Message : " + ev.getDeathMessage() + "\nExperience : " + p.getTotalExperience() + "\nLocation : X=" + p.getLocation().getX()
				+ ", Y=" + p.getLocation().getY() + ", Z=" + p.getLocation().getZ() + " (" + p.getWorld().getName() + ")" + "\n-----------";
		PlayerInventory pi = p.getInventory();
		for(Iterator<ItemStack> it = pi.iterator();it.hasNext();) {
			ItemStack is = it.next();
			// Null slots are skipped; each other item adds a line of type name, amount, durability
			// and meta text.
			if (is != null) {
				s += "\n- " + (is.getData().getItemType().name() + " " + is.getAmount() + " " + is.getDurability() + " " + is.getItemMeta().toString()); 
			}
		}
		// The name has one-second resolution, so two deaths of the same player within one second
		// give the same file, and FileWriter appends to it.
		writeFile(new SimpleDateFormat("yyyy.MM.dd-HH.mm.ss").format(Calendar.getInstance().getTime()) + "-" + ev.getEntity().getName() + ".txt", s);
	}

	public void writeFile(String fileName, String text) {
		try {
			File f = new File("saveStuff");
			// If the directory cannot be made, the FileWriter below throws and the exception is
			// only printed.
			if (!(f.exists() && f.isDirectory())) {
				f.mkdir();
			}
			getLogger().info("Save file in \"saveStuff/" + fileName + "\"");
			// The true flag opens in append mode, and try-with-resources closes the writer even if
			// write fails.
			try (Writer w = new FileWriter(new File(f, fileName), true)) {
				w.write(text + "\n");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
