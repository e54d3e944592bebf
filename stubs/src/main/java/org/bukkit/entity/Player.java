// Stand-in for the Minecraft server's API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final List<String> permissions;
    public final List<String> messages = new ArrayList<>();
    private GameMode gameMode = GameMode.SURVIVAL;
    private Location location;
    private int foodLevel = 10;
    private double health = 10;

    public Player(Location location, List<String> permissions) {
        this.location = location;
        this.permissions = permissions;
    }

    public boolean hasPermission(String name) {
        // Only names in the list count. Bukkit also grants permissions to operators and grants
        // those whose default is true.
        return permissions.contains(name);
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(message);
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
    }

    public Location getLocation() {
        return location;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public void setHealth(double health) {
        this.health = health;
    }

    public void teleport(Location location) {
        this.location = location;
    }

    public String toString() {
        return gameMode + ", food " + foodLevel + ", health " + health + ", at " + location;
    }
}
