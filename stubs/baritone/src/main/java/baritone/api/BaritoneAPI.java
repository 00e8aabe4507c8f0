// Stand-in for the Baritone mod's API: only what BaritoneCmd reaches by reflection. It paths nowhere: each call prints
// what it was told.
package baritone.api;

import baritone.api.pathing.goals.GoalBlock;

public class BaritoneAPI {
    private static final Provider PROVIDER = new Provider();

    public static Provider getProvider() { return PROVIDER; }

    public static class Provider {
        private final Baritone primary = new Baritone();

        public Baritone getPrimaryBaritone() { return primary; }
    }

    public static class Baritone {
        private final CustomGoalProcess customGoalProcess = new CustomGoalProcess();
        private final MineProcess mineProcess = new MineProcess();
        private final PathingBehavior pathingBehavior = new PathingBehavior();

        public CustomGoalProcess getCustomGoalProcess() { return customGoalProcess; }

        public MineProcess getMineProcess() { return mineProcess; }

        public PathingBehavior getPathingBehavior() { return pathingBehavior; }
    }

    public static class CustomGoalProcess {
        public void setGoalAndPath(GoalBlock goal) {
            System.out.println("[baritone] goal set to " + goal.x + " " + goal.y + " " + goal.z + ", pathing");
        }
    }

    public static class MineProcess {
        public void mineByName(String... blocks) { System.out.println("[baritone] mining " + String.join(", ", blocks)); }
    }

    public static class PathingBehavior {
        public void forceCancel() { System.out.println("[baritone] cancelled"); }
    }
}
