// Stand-in: kotlin.ranges.IntProgressionIterator under an invented name (hasNext read as a field, as R8 left it).
package ranges;

import java.util.NoSuchElementException;

public class IntProgressionIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    private int next;

    /** Whether another element follows. */
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        // Kotlin ends at the last value the step reaches; this stub ends only on reaching last
        // itself.
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
        this.Z = this.hasNext;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        Z = hasNext;
        return value;
    }
}
