// Stand-in for the Baritone mod's goal of standing at one block.
package baritone.api.pathing.goals;

public class GoalBlock {
    public final int x, y, z;

    public GoalBlock(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
