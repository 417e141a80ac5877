package me.nee.vortexsocials;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {

    @Test
    public void commandsAnswerPlayersOnly() throws Exception {
        File file = new File("plugins/vortexsocials/config.yml");
        // Removing any leftover config makes the run start from defaults.
        file.delete();
        Main running = new Main();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        String expected = "";
        for(String site : new String[]{"YouTube", "Twitch", "Discord", "Forums"}){
            JavaPlugin.main(new String[]{"Alex", site});
            expected += "\u00A7b[Socials] \u00A77Alex, see our " + site + "!\n";
        }
        // getCommand lowercases names, so this reaches the same command as "Forums". The console
        // must print nothing, since expected gains no line here.
        JavaPlugin.main(new String[]{"console", "forums"});
        assertEquals(expected, out.toString("UTF-8"));
        running.onDisable();
        assertEquals("&b[Socials]", new Main().getConfig().getString("prefix-message"));
    }

}
