// Stand-in for Minecraft's chat text: only its plain text.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150260_c();
}
