// Stand-in: androidx.compose.ui.unit.IntOffset (a value class over x and y packed in a long) under an invented name.
package app.unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
