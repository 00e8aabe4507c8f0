// Stand-in for Minecraft's client player: sending a chat line prints it instead of reaching a server.
package net.minecraft.client.entity;

public class EntityPlayerSP {
    public void func_71165_d(String message) { System.out.println("[to server] " + message); }
}
