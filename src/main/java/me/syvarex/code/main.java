/*
 * A Bukkit plugin that handles a fixed set of chat commands for players: game mode switches,
 * setting world time, refilling food and health, teleporting to a spawn point read from the
 * config, reloading the config, and printing help. onEnable fills config.yml with default values,
 * and onDisable saves the in-memory config. onCommand compares the command name against each known
 * name in turn and checks that command's permission before acting.
 */
package me.syvarex.code;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {


    @Override
    public void onEnable(){
        
        System.out.println("[BetterEssentials] Plugin erfolgreich aktiviert");
        loadConfig();
    }


    @Override
    public void onDisable(){


        System.out.println("[BetterEssentials] Plugin erfolgreich deaktiviert");
        saveConfig();


    }


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args){


        // Console and command-block senders are ignored without a reply; returning true stops
        // Bukkit from printing the usage text.
        if (!(sender instanceof Player)) return true;
        Player p = (Player) sender;



        // The branches are separate ifs rather than else-ifs, but the names differ, so at most one
        // can match; a player lacking the permission gets no reply here.
        if (cmd.getName().equalsIgnoreCase("gm1") && p.hasPermission("be.gm1")){


            p.sendMessage("§2Du bist nun im Creative Mode!");
            p.setGameMode(GameMode.CREATIVE);


        }

        if (cmd.getName().equalsIgnoreCase("gm2") && p.hasPermission("be.gm2")){


            p.sendMessage("§2Du bist nun im Adveture Mode!");
            p.setGameMode(GameMode.ADVENTURE);


        }

        if (cmd.getName().equalsIgnoreCase("gm3") && p.hasPermission("be.gm3")){


            p.sendMessage("§2Du bist nun im Spectator Mode!");
            p.setGameMode(GameMode.SPECTATOR);


        }

        if (cmd.getName().equalsIgnoreCase("gm0") && p.hasPermission("be.gm0")){


            p.setGameMode(GameMode.SURVIVAL);
            p.sendMessage("§2Du bist num im Survival Mode!");


        }

        if (cmd.getName().equalsIgnoreCase("day") && p.hasPermission("be.setday")){


            // The time changes for the whole world the player stands in, not only for that player.
            p.getLocation().getWorld().setTime(0);
            p.sendMessage("§2Es ist nun Tag!");


        }

        if (cmd.getName().equalsIgnoreCase("night") && p.hasPermission("be.setnight")){


            p.getLocation().getWorld().setTime(16000);
            p.sendMessage("§2Es ist nun Nacht!");


        }

        if (cmd.getName().equalsIgnoreCase("eat") && p.hasPermission("be.eat")){


            // 20 is a full food bar, whatever the player's current level.
            p.setFoodLevel(20);
            p.sendMessage("§2Du hast nun keinen Hunger mehr!");


        }

        if(cmd.getName().equalsIgnoreCase("heal") && p.hasPermission("be.heal")){


            p.setHealth(20D);
            p.sendMessage("§2Du bist nun geheilt!");


        }

        if(cmd.getName().equalsIgnoreCase("spawn") && p.hasPermission("be.spawn")){


            // The spawn keys are read on every call, so new values apply after /bereload without a
            // restart; a missing coordinate reads as 0.0.
            double X = getConfig().getDouble("Config.Spawn.X");
            double Y = getConfig().getDouble("Config.Spawn.Y");
            double Z = getConfig().getDouble("Config.Spawn.Z");
            World W = Bukkit.getServer().getWorld(getConfig().getString("Config.Spawn.World"));
            Location loc = new Location(W, X, Y, Z);
            String msg = getConfig().getString("Config.Spawn.Message");
            p.teleport(loc);
            // Turns ampersand codes into section-sign colour codes, so "&aHello" is shown in
            // green.
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));


        }

        if(cmd.getName().equalsIgnoreCase("bereload")){


            // Rereads config.yml from disk and replaces the values held in memory.
            reloadConfig();
            p.sendMessage("§2Config reloaded!");


        }

        if(cmd.getName().equalsIgnoreCase("behelp") && p.hasPermission("be.help")){


            // Each "§3\n" starts a new line with the command name in dark aqua, and "§e" switches
            // its description to yellow.
            p.sendMessage("§6----BetterEssetials----" +
                    "§3\n" +
                    "/gm1 §eSetzt dich in den Creative Modus" +
                    "§3\n" +
                    "/gm0 §eSetzt dich in den Survival Modus" +
                    "§3\n" +
                    "/gm2 §eSetzt dich in den Adveture Modus" +
                    "§3\n" +
                    "/gm3 §eSetzt dich in den Spectator Modus" +
                    "§3\n" +
                    "/day §eMacht Tag" +
                    "§3\n" +
                    "/night §eMacht Nacht" +
                    "§3\n" +
                    "/eat §eFuelt deinen kompletten Hunger wieder auf" +
                    "§3\n" +
                    "/heal §eHeilt dich komplett voll" +
                    "§3\n" +
                    "/spawn §eTeleportiert dich zum spawn" +
                    "§3\n" +
                    "/bereload §eReloaded die Config.yml" +
                    "§c\n" +
                    "Mehr Befehle kommen Später" +
                    "§c\n" +
                    "BetterEssetials von Devmaster " +
                    "\n" +
                    "§6----BetterEssentials----");
        } else if(cmd.getName().equalsIgnoreCase("behelp")) {


            // Only reached for behelp without be.help, because the else pairs with the combined
            // name-and-permission check above.
            p.sendMessage("§cNo Permission!");


        }




        return true;
    }


    // Writes the default config values into config.yml
    public void loadConfig(){

       // Keys already in the file keep their values; only absent keys are filled from the defaults
       // before saving.
       getConfig().options().copyDefaults(true);
       saveConfig();

    }


}
