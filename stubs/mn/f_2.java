// Stand-in: kotlin.ranges.IntProgression under a second invented name (d = first, f = last, g = step).
package mn;

public class f_2 extends g_2 {

    public final int d;

    public final int f;

    public final int g;

    public f_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = X;
        this.f = Y;
        this.g = Z;
    }
}
