package i.gishreloaded.gishcode;

import i.gishreloaded.gishcode.command.CommandManager;

public class Main {
    private static final String PREFIX = ".";

    private final CommandManager commandManager = new CommandManager();

    // A line that the mod takes is not sent on to the server
    public boolean onChat(String message) {
        if (!message.startsWith(PREFIX)) return false;
        commandManager.runCommands(message.substring(PREFIX.length()));
        return true;
    }
}
