// Stand-in: kotlin.ranges.IntProgression under an invented name (X = first, Y = last, Z = step).
package mn;

public class g_2 extends kotlin.ranges.IntProgression {

    public final int X;

    public final int Y;

    public final int Z;

    public g_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.X = getFirst();
        this.Y = getLast();
        this.Z = getStep();
    }
}
