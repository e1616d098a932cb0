// Stand-in: androidx.compose.ui.text.TextRange (plain, no real Compose): a start and end offset in a text.
package androidx.compose.ui.text;

public class TextRange {

    private final int start;

    private final int end;

    /**
     * Unlike Compose's TextRange, which throws IllegalArgumentException for a negative start or
     * end, this stub keeps any values it is given.
     */
    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public TextRange(int index) {
        this(index, index);
    }

    public final int getStart() {
        return start;
    }

    public final int getEnd() {
        return end;
    }

    public final int getMin() {
        return Math.min(start, end);
    }

    public final int getMax() {
        return Math.max(start, end);
    }

    public final boolean getCollapsed() {
        return start == end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).start == start && ((TextRange) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "TextRange(" + start + ", " + end + ")";
    }
}
