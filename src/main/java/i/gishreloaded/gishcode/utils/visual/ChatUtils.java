package i.gishreloaded.gishcode.utils.visual;

import i.gishreloaded.gishcode.wrappers.Wrapper;
import net.minecraft.util.text.TextComponentString;

public class ChatUtils {
    // Through the chat box, not the player, so that it works when the player is null
    public static void message(String message) {
        Wrapper.INSTANCE.mc().field_71456_v.func_146158_b().func_146227_a(new TextComponentString(message));
    }

    public static void error(String message) { message("\u00a7c" + message); }
}
