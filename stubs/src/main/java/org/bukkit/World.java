// Stand-in for the Minecraft server's API.
package org.bukkit;

public class World {
    final String name = "world";
    long time = 6000;

    public void setTime(long time) {
        this.time = time;
    }

    public String toString() {
        return name;
    }
}
