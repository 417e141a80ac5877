/*
 * Starts the plugin. It keeps itself in a static field, writes the config defaults to disk, and
 * gives each of the four commands its own Commands executor.
 */
package me.nee.vortexsocials;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Plugin plugin;

    @Override
    public void onEnable(){

        plugin = this;

        // Setting copyDefaults and then saving fills in any default keys missing from the config
        // file.
        getConfig().options().copyDefaults(true);
        saveConfig();

        getCommand("Youtube").setExecutor(new Commands(this));
        getCommand("Twitch").setExecutor(new Commands(this));
        getCommand("Discord").setExecutor(new Commands(this));
        getCommand("Forums").setExecutor(new Commands(this));

    }

    @Override
    public void onDisable(){

        reloadConfig();
        saveConfig();

    }

}
