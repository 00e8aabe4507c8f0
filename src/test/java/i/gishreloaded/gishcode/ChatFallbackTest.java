/*
 * Each test types a .b line and expects the player to send the matching # line to the server,
 * followed by the command's reply; the last test shows that with a null player a red error takes
 * the place of the sent line and the reply is still printed.
 */
package i.gishreloaded.gishcode;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// Runs without Baritone on the classpath, so BaritoneCmd falls back to Baritone's # chat commands
class ChatFallbackTest {
    @Test
    void gotoSendsTheChatCommand() {
        assertEquals("[to server] #goto 10 64 -5\nBaritone(chat): pathing to (10, 64, -5)\n", Chat.type(".b goto 10 64 -5"));
    }

    @Test
    void mineSendsTheChatCommand() {
        assertEquals("[to server] #mine stone\nBaritone(chat): mining stone\n", Chat.type(".b mine stone"));
    }

    @Test
    void stopSendsTheChatCommand() { assertEquals("[to server] #stop\nBaritone: stopped\n", Chat.type(".b stop")); }

    @Test
    void nothingIsSentWithoutAPlayer() {
        Minecraft mc = Minecraft.func_71410_x();
        var player = mc.field_71439_g;
        // The client is one shared instance, so the player is put back in finally for the tests
        // that run after this one.
        mc.field_71439_g = null;
        try {
            assertEquals("§cBaritone(chat) not sent: player is null\nBaritone: stopped\n", Chat.type(".b stop"));
        } finally {
            mc.field_71439_g = player;
        }
    }
}
