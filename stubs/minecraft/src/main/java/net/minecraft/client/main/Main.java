// Stand-in for the game's entry point: loads the mod named by args[0], as a mod loader would, and reads standard
// input as the chat box.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

public class Main {
    public static void main(String[] args) throws Exception {
        Object mod = Class.forName(args[0]).getConstructor().newInstance();
        Method onChat = mod.getClass().getMethod("onChat", String.class);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (!(Boolean) onChat.invoke(mod, line)) Minecraft.func_71410_x().field_71439_g.func_71165_d(line);
        }
    }
}
