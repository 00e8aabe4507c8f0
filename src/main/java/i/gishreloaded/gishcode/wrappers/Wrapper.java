/*
 * Shortcuts to the running client and its player; player() reads the field on each call, so it may
 * be null.
 */
package i.gishreloaded.gishcode.wrappers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;

public enum Wrapper {
    INSTANCE;

    public Minecraft mc() { return Minecraft.func_71410_x(); }

    public EntityPlayerSP player() { return mc().field_71439_g; }
}
