// Stand-in: kotlin.ranges.IntRange under an invented name; the readable IntRange aliases extend it.
package mn;

public class i_2 extends f_2 {

    public i_2(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    public i_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public final boolean contains(int value) {
        return X <= value && value <= Y;
    }

    /** contains(value) under its R8 name. */
    public final boolean d(int value) {
        return contains(value);
    }

    /** getStart() under its R8 name. */
    public final Integer f() {
        return X;
    }

    /** getEndInclusive() under its R8 name. */
    public final Integer g() {
        return Y;
    }

    @Override
    public ranges.IntProgressionIterator iterator() {
        return new ranges.IntProgressionIterator(X, Y, Z);
    }
}
