// Stand-in for Minecraft's chat box: prints each line on standard output.
package net.minecraft.client.gui;

import net.minecraft.util.text.ITextComponent;

public class GuiNewChat {
    public void func_146227_a(ITextComponent text) { System.out.println(text.func_150260_c()); }
}
