// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {

    public static String translateAlternateColorCodes(char alt, String text){
        // Unlike Bukkit, an uppercase code letter stays uppercase here.
        return text.replaceAll("(?i)\\Q" + alt + "\\E(?=[0-9a-fk-or])", "\u00A7");
    }

}
