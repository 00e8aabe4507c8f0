/*
 * Registers a chat command named "b" that drives the Baritone pathing mod with goto, mine and stop
 * subcommands. Each subcommand first reaches Baritone through reflection: getPrimaryBaritone
 * locates a Baritone object, and the goal, mine or pathing methods on it are then called by name.
 * If any reflective step throws, the same text is sent as a "#"-prefixed chat message from the
 * player instead. Because only reflection is used, no Baritone type is named directly in the code.
 */
package i.gishreloaded.gishcode.command;

import i.gishreloaded.gishcode.utils.visual.ChatUtils;
import i.gishreloaded.gishcode.wrappers.Wrapper;

import java.lang.reflect.Method;
import java.util.Collection;

public class BaritoneCmd extends Command {
    public BaritoneCmd() { super("b"); }

    @Override
    public void runCommand(String label, String[] args) {
        try {
            // With no arguments, only the usage line is shown and nothing is sent to Baritone.
            if (args.length == 0) { ChatUtils.error("Usage: " + getSyntax()); return; }
            // Lowercasing lets "GOTO" or "Mine" match the cases below.
            String sub = args[0].toLowerCase();
            switch (sub) {
                case "goto" -> {
                    // Missing coordinates throw ArrayIndexOutOfBoundsException and non-numbers
                    // throw NumberFormatException, both caught by the outer handler; for example
                    // "b goto 10 64" reports an error before any pathing starts.
                    int x = Integer.parseInt(args[1]);
                    int y = Integer.parseInt(args[2]);
                    int z = Integer.parseInt(args[3]);
                    try {
                        invokeBaritoneGoto(x, y, z);
                        ChatUtils.message("Baritone: pathing to (" + x + ", " + y + ", " + z + ")");
                    } catch (Throwable t) {
                        // Any reflective failure, including Baritone being absent, lands here and
                        // retries as a chat command.
                        sendBaritoneChat("goto " + x + " " + y + " " + z);
                        ChatUtils.message("Baritone(chat): pathing to (" + x + ", " + y + ", " + z + ")");
                    }
                }
                case "mine" -> {
                    String blockName = args[1];
                    try {
                        invokeBaritoneMine(blockName);
                        ChatUtils.message("Baritone: mining " + blockName);
                    } catch (Throwable t) {
                        sendBaritoneChat("mine " + blockName);
                        ChatUtils.message("Baritone(chat): mining " + blockName);
                    }
                }
                case "stop" -> {
                    // The stopped message prints in both branches, and also when the chat send
                    // itself fails silently.
                    try { invokeBaritoneStop(); } catch (Throwable t) { sendBaritoneChat("stop"); }
                    ChatUtils.message("Baritone: stopped");
                }
                default -> ChatUtils.error("Unknown subcommand. " + getSyntax());
            }
        } catch (Throwable t) {
            // The outer handler turns every uncaught failure into a chat error that shows the
            // exception's simple class name and its message.
            ChatUtils.error("Baritone error (" + t.getClass().getSimpleName() + "): " + t.getMessage());
        }
    }

    // Fallback: send the command through chat with Baritone's "#" prefix
    private void sendBaritoneChat(String cmd) {
        // Errors are swallowed so that a fallback never throws back into runCommand, whose success
        // message still prints afterwards.
        try {
            if (Wrapper.INSTANCE.player() != null) {
                // The command text is prefixed with "#", so "goto 1 2 3" is sent as "#goto 1 2 3".
                Wrapper.INSTANCE.player().func_71165_d("#" + cmd);
            } else {
                ChatUtils.error("Baritone(chat) not sent: player is null");
            }
        } catch (Throwable ignored) {
        }
    }

    // Looks up a Baritone instance via reflection, trying several provider methods in turn
    private Object getPrimaryBaritone() throws Exception {
        Class<?> api = Class.forName("baritone.api.BaritoneAPI");
        // getProvider is static, so it is invoked with a null receiver.
        Object provider = api.getMethod("getProvider").invoke(null);

        // Only a missing method is caught here; a null result also falls through to the next
        // strategy.
        try {
            Object b = provider.getClass().getMethod("getPrimaryBaritone").invoke(provider);
            if (b != null) return b;
        } catch (NoSuchMethodException ignored) {}

        for (Method m : provider.getClass().getMethods()) {
            // The name match ignores case, and the first element of the first non-empty collection
            // is used.
            if (m.getName().equalsIgnoreCase("getAllBaritones") && m.getParameterCount() == 0) {
                Object col = m.invoke(provider);
                if (col instanceof Collection<?> c && !c.isEmpty()) {
                    return c.iterator().next();
                }
            }
        }

        Object player = Wrapper.INSTANCE.player();
        // The per-player lookup below needs a player, so outside a world this step fails.
        if (player == null) throw new IllegalStateException("player is null; try in-world");
        for (Method m : provider.getClass().getMethods()) {
            // The first one-parameter method whose lowercase name contains the text is invoked; if
            // its parameter type does not accept the player, the invoke exception propagates to
            // the caller.
            if (m.getName().toLowerCase().contains("getbaritonefor") && m.getParameterTypes().length == 1) {
                return m.invoke(provider, player);
            }
        }
        // As a last resort, this calls every public no-argument method on the provider that returns
        // an object and returns the first non-null result that has getMineProcess. Methods returning
        // void or a primitive, Object's wait and notify among them, can give no such result and are
        // not called. getMethods gives no fixed order, so which one wins is not defined.
        for (Method m : provider.getClass().getMethods()) {
            if (m.getParameterCount() == 0 && !m.getReturnType().isPrimitive()) {
                Object candidate = m.invoke(provider);
                if (candidate != null) {
                    try {
                        candidate.getClass().getMethod("getMineProcess");
                        return candidate;
                    } catch (NoSuchMethodException ignored) {}
                }
            }
        }

        // This is reached only when every strategy above finds nothing.
        throw new NoSuchMethodException(provider.getClass().getName() + ".getPrimaryBaritone / getAllBaritones / getBaritoneFor*");
    }

    private void invokeBaritoneGoto(int x, int y, int z) throws Exception {
        Object baritone = getPrimaryBaritone();
        Object goalProcess = baritone.getClass().getMethod("getCustomGoalProcess").invoke(baritone);

        Class<?> goalBlockCls = Class.forName("baritone.api.pathing.goals.GoalBlock");
        Object goal;
        try {
            // The int constructor is tried first; when it is absent, a BlockPos is built from the
            // same coordinates and passed instead.
            goal = goalBlockCls.getConstructor(int.class, int.class, int.class).newInstance(x, y, z);
        } catch (NoSuchMethodException e) {
            Class<?> blockPosCls = Class.forName("net.minecraft.util.math.BlockPos");
            Object pos = blockPosCls.getConstructor(int.class, int.class, int.class).newInstance(x, y, z);
            goal = goalBlockCls.getConstructor(blockPosCls).newInstance(pos);
        }

        Method target = null;
        for (Method m : goalProcess.getClass().getMethods()) {
            // setGoalAndPath is preferred; setGoal is searched only when no one-argument
            // setGoalAndPath exists.
            if (m.getName().equals("setGoalAndPath") && m.getParameterTypes().length == 1) { target = m; break; }
        }
        if (target == null) {
            for (Method m : goalProcess.getClass().getMethods()) {
                if (m.getName().equals("setGoal") && m.getParameterTypes().length == 1) { target = m; break; }
            }
        }
        if (target == null) throw new NoSuchMethodException("setGoalAndPath/setGoal not found");

        target.invoke(goalProcess, goal);
    }

    private void invokeBaritoneMine(String blockName) throws Exception {
        Object baritone = getPrimaryBaritone();
        Object mineProcess = baritone.getClass().getMethod("getMineProcess").invoke(baritone);

        Method target = null;
        for (Method m : mineProcess.getClass().getMethods()) {
            if (m.getName().equals("mineByName")) { target = m; break; }
        }
        if (target == null) throw new NoSuchMethodException("mineByName not found");

        Class<?>[] pts = target.getParameterTypes();
        // When mineByName takes a String array or varargs, the name is wrapped in an array and
        // cast to Object so invoke passes it as one argument instead of spreading it.
        if (pts.length == 1 && pts[0].isArray() && pts[0].getComponentType() == String.class) {
            target.invoke(mineProcess, (Object) new String[]{blockName});
        } else {
            target.invoke(mineProcess, blockName);
        }
    }

    private void invokeBaritoneStop() throws Exception {
        Object baritone = getPrimaryBaritone();
        Object pathing = baritone.getClass().getMethod("getPathingBehavior").invoke(baritone);
        // Cancelling goes through the pathing behavior, not through the goal or mine process.
        pathing.getClass().getMethod("forceCancel").invoke(pathing);
    }

    @Override
    public String getDescription() { return "Control Baritone: goto/mine/stop."; }

    @Override
    public String getSyntax() { return "b <goto x y z | mine <block> | stop>"; }
}
