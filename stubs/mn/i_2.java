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
    public h_2 iterator() {
        final int first = X;
        final int last = Y;
        final int step = Z;
        h_2 iterator = new h_2() {
            private int next = first;

            @Override
            public boolean hasNext() {
                return Z;
            }

            @Override
            public int nextInt() {
                if (!Z) {
                    throw new java.util.NoSuchElementException();
                }
                int value = next;
                if (value == last) {
                    Z = false;
                } else {
                    next += step;
                }
                return value;
            }
        };
        iterator.Z = step > 0 ? first <= last : first >= last;
        return iterator;
    }
}
