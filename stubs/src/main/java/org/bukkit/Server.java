// Stand-in for the Minecraft server. Arguments: a plug-in jar, the player's permissions.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final World world = new World();
    private final YamlConfiguration description;
    public final Player player;
    public final JavaPlugin plugin;

    public Server(File jar, String... permissions) throws Exception {
        Bukkit.server = this;
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
        description = YamlConfiguration.loadConfiguration(new InputStreamReader(loader.findResource("plugin.yml").openStream()));
        plugin = (JavaPlugin) loader.loadClass(description.getString("main")).getConstructor().newInstance();
        plugin.dataFolder = new File(jar.getAbsoluteFile().getParentFile(), description.getString("name"));
        player = new Player(new Location(world, 0, 64, 0), List.of(permissions));
        plugin.onEnable();
    }

    public World getWorld(String name) {
        return world.name.equals(name) ? world : null;
    }

    public String command(String line) {
        String[] words = line.replaceFirst("^/", "").split(" ");
        if (description.contains("commands." + words[0])) {
            // Bukkit first checks the command's plugin.yml permission and sends its usage text
            // when onCommand returns false. This stub calls onCommand directly and does neither.
            plugin.onCommand(player, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
        } else {
            player.sendMessage("Unknown command: /" + words[0]);
        }
        return player + ", time " + world.time;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File(args[0]), Arrays.copyOfRange(args, 1, args.length));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) System.out.println(server.command(in.nextLine()));
        server.plugin.onDisable();
    }
}
