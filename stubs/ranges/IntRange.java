// Stand-in: kotlin.ranges.IntRange under an invented name (first, last, step as fields).
package ranges;

public final class IntRange extends mn.i_2 implements IntProgression {

    public final int first;

    public final int last;

    public final int step;

    public IntRange(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = X;
        this.last = Y;
        this.step = Z;
    }
}
