/*
 * Base for a chat command: it holds the word CommandManager matches against, ignoring case, while
 * subclasses give the action, help text and syntax.
 */
package i.gishreloaded.gishcode.command;

public abstract class Command {
    private final String command;

    public Command(String command) { this.command = command; }

    public String getCommand() { return command; }

    public abstract void runCommand(String label, String[] args);

    public abstract String getDescription();

    public abstract String getSyntax();
}
