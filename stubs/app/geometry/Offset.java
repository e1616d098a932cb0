// Stand-in: androidx.compose.ui.geometry.Offset (a value class over x and y packed as floats in a long) under an invented name.
package app.geometry;

public final class Offset {
    /** Offset.Zero: (0f, 0f) packed. */
    public static final long Zero = 0L;
    /** Offset.Unspecified: (NaN, NaN) packed. */
    public static final long Unspecified = 0x7fc000007fc00000L;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
