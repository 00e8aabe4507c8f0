/*
 * Sends a line that has already lost its prefix to the registered command whose word matches the
 * first word, ignoring case; "help" lists each command's syntax and description instead.
 */
package i.gishreloaded.gishcode.command;

import i.gishreloaded.gishcode.utils.visual.ChatUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommandManager {
    private final List<Command> commands = new ArrayList<>();

    public CommandManager() { commands.add(new BaritoneCmd()); }

    public void runCommands(String input) {
        // Trimming first keeps " b stop" from yielding an empty label; an empty line still gives
        // label "" and ends as an unknown command.
        String[] words = input.trim().split("\\s+");
        String label = words[0];
        if (label.equalsIgnoreCase("help")) {
            for (Command command : commands) ChatUtils.message(command.getSyntax() + " - " + command.getDescription());
            return;
        }
        for (Command command : commands) {
            if (command.getCommand().equalsIgnoreCase(label)) {
                // The label is dropped, so "b goto 1 2 3" passes [goto, 1, 2, 3].
                command.runCommand(label, Arrays.copyOfRange(words, 1, words.length));
                return;
            }
        }
        ChatUtils.error("Unknown command: " + label);
    }
}
