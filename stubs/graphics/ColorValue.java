// Stand-in: androidx.compose.ui.graphics.Color (the boxed value class) under an invented name.
package graphics;

public class ColorValue {
    public final long value;

    public ColorValue() {
        this(0L);
    }

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.equals-impl0: the two packed colors are the same. */
    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
    public static final long WHITE = graphics.Colors.WHITE;
    public static final long BLACK = graphics.Colors.BLACK;
}
