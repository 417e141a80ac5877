// Bukkit API and server stand-in (main).
package org.bukkit.plugin.java;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

    private final Path file = Path.of("plugins", (String) yaml("/plugin.yml").get("name"), "config.yml");

    private final Map<String, Command> commands = new LinkedHashMap<>();

    private Config config = new Config();

    public void onEnable(){
    }

    public void onDisable(){
    }

    public Command getCommand(String name){
        // Unlike Bukkit, which gives null for commands not declared in plugin.yml, any name yields
        // a command here.
        return commands.computeIfAbsent(name.toLowerCase(), Command::new);
    }

    public Config getConfig(){
        return config;
    }

    public void reloadConfig(){
        config = new Config();
    }

    public void saveConfig(){
        io(() -> Files.writeString(Files.createDirectories(file.getParent()).resolve(file.getFileName()), new Yaml().dumpAsMap(config.values)));
    }

    private static Map<String, Object> yaml(String resource){
        return new Yaml().load(JavaPlugin.class.getResourceAsStream(resource));
    }

    private static <T> T io(Callable<T> call){
        try{
            return call.call();
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yaml("/plugin.yml").get("main")).getConstructor().newInstance();
        plugin.onEnable();
        plugin.getCommand(args[1]).execute(args[0].equals("console") ? () -> args[0] : (Player) () -> args[0], args[1], new String[0]);
        plugin.onDisable();
    }

    public class Config {

        private final Map<String, Object> values = Files.exists(file) ? io(() -> new Yaml().load(Files.readString(file))) : new LinkedHashMap<>();

        public Config options(){
            return this;
        }

        public void copyDefaults(boolean copy){
            if(copy){
                yaml("/config.yml").forEach(values::putIfAbsent);
            }
        }

        public String getString(String path){
            // Non-string values throw here, where Bukkit returns their text, and dotted paths are
            // not resolved as nested sections.
            return (String) values.get(path);
        }

    }

}
