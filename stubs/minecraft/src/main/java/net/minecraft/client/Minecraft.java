// Stand-in for the Minecraft 1.12.2 client: only the members the mod calls, under their SRG names.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiIngame;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    // The player is in a world from the start
    public EntityPlayerSP field_71439_g = new EntityPlayerSP();
    public GuiIngame field_71456_v = new GuiIngame();

    public static Minecraft func_71410_x() { return INSTANCE; }
}
