package i.gishreloaded.gishcode;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class BaritoneCmdTest {
    private static final String SYNTAX = "b <goto x y z | mine <block> | stop>";

    @Test
    void gotoSetsBaritonesGoal() {
        assertEquals("[baritone] goal set to 10 64 -5, pathing\nBaritone: pathing to (10, 64, -5)\n", Chat.type(".b goto 10 64 -5"));
    }

    @Test
    void mineHandsTheBlockToBaritone() {
        assertEquals("[baritone] mining iron_ore\nBaritone: mining iron_ore\n", Chat.type(".b mine iron_ore"));
    }

    @Test
    void stopCancelsBaritoneWhateverTheCase() {
        // The label and the subcommand both match here despite their capitals.
        assertEquals("[baritone] cancelled\nBaritone: stopped\n", Chat.type(".B Stop"));
    }

    @Test
    void mistakesAndHelpAreAnswered() {
        assertEquals("§cUsage: " + SYNTAX + "\n", Chat.type(".b"));
        assertEquals("§cUnknown subcommand. " + SYNTAX + "\n", Chat.type(".b fly"));
        assertEquals("§cBaritone error (NumberFormatException): For input string: \"x\"\n", Chat.type(".b goto 1 x 3"));
        assertEquals("§cUnknown command: fly\n", Chat.type(".fly"));
        assertEquals(SYNTAX + " - Control Baritone: goto/mine/stop.\n", Chat.type(".help"));
    }

    /**
     * onChat returns false here, so the line goes on to the server.
     */
    @Test
    void lineWithoutThePrefixIsNotTaken() { assertFalse(new Main().onChat("b stop")); }
}
