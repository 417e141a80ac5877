/*
 * Answers four chat commands by sending the player a message taken from the plugin config.
 * onCommand drops non-player senders, chooses the config key by command name (case-insensitive),
 * replaces %player% with the sender's name, puts the configured prefix in front and turns & colour
 * codes into chat colours through format.
 */
package me.nee.vortexsocials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {

    private Main main;

    public Commands(Main main){
        this.main = main;
    }


    public boolean onCommand(CommandSender sender, Command cmd, String s, String[] args) {

        // Non-player senders (e.g. the console) are ignored
        Player p = sender instanceof Player ? (Player) sender : null;

        // This runs before the sender check, and every exit returns true, so Bukkit never prints
        // the command's usage text.
        if(main == null){
            return true;
        }

        if(p == null){
            return true;
        }

        // The prefix is joined to each message with a single space. For player Steve, prefix
        // "&6[V]" and message "Hi %player%" become "&6[V] Hi Steve" before the colours are
        // applied.
        String prefix = main.getConfig().getString("prefix-message");


        if(cmd.getName().equalsIgnoreCase("Youtube")){

            String ytMessage = main.getConfig().getString("youtube-message").replace("%player%", p.getName());
            p.sendMessage(format(prefix + " " + ytMessage));
            return true;

        }else if(cmd.getName().equalsIgnoreCase("Twitch")){

            String twitchMessage = main.getConfig().getString("twitch-message").replace("%player%", p.getName());
            p.sendMessage(format(prefix + " " + twitchMessage));
            return true;

        }else if(cmd.getName().equalsIgnoreCase("Discord")){

            String discMessage = main.getConfig().getString("discord-message").replace("%player%", p.getName());
            p.sendMessage(format(prefix + " " + discMessage));
            return true;

        }else if(cmd.getName().equalsIgnoreCase("Forums")){

            String forMessage = main.getConfig().getString("forums-message").replace("%player%", p.getName());
            p.sendMessage(format(prefix + " " + forMessage));
            return true;

        }

        // A command name that matches no branch ends up here and still counts as handled.
        return true;



    }

    /**
     * An '&' followed by a colour code character becomes Bukkit's section-sign code, so "&6[V]"
     * shows as gold "[V]".
     */
    public static String format(String format){

        return ChatColor.translateAlternateColorCodes('&' , format);

    }

}
