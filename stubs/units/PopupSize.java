// Stand-in: androidx.compose.ui.unit.IntSize (an inline class over a packed long: width in the high, height in the low 32 bits) boxed, under an invented name.
package units;

public final class PopupSize {
    public final long value;

    public PopupSize(long value) {
        this.value = value;
    }

    public int getWidth() {
        return (int) (value >> 32);
    }

    public int getHeight() {
        return (int) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PopupSize && ((PopupSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
