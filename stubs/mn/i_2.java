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

    @Override
    public h_2 iterator() {
        return new h_2() {
            private int next = X;
            private boolean hasNext = Z > 0 ? X <= Y : X >= Y;

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public int nextInt() {
                if (!hasNext) {
                    throw new java.util.NoSuchElementException();
                }
                int value = next;
                if (value == Y) {
                    hasNext = false;
                } else {
                    next += Z;
                }
                return value;
            }
        };
    }
}
