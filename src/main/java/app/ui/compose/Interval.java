/*
 * Value type for a non-negative index range whose end is at least its start, with equality based
 * on both values.
 */
package app.ui.compose;

public final class Interval {
    public final int end;
    public final int start;

    /**
     * Validation runs after the fields are set, so a bad pair throws and no instance escapes.
     * Interval(0, 0) is accepted; Interval(3, 2) and Interval(-1, 4) are rejected.
     */
    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (!(start >= 0)) {
            throw new IllegalArgumentException("negative start index".toString());
        }
        if (!(end >= start)) {
            throw new IllegalArgumentException("end index greater than start".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start ? this.end == interval.end : false;
    }

    @Override
    public final int hashCode() {
        // Equals 31 × start + end; for example, (2, 5) hashes to 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.o(new StringBuilder("Interval(start=").append(start).append(", end="), end,
                ')');
    }
}
