// Stand-in: androidx.compose.ui.unit.Dp (boxed value class) under an invented name.
package unit;

public final class ColumnWidth {
    public final float value;
    /** The same value under the name the intensity target screens read. */
    public final float width;

    public ColumnWidth(float value) {
        this.value = value;
        this.width = value;
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnWidth && Float.compare(value, ((ColumnWidth) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
