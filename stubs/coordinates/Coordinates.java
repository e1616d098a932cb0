// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under an invented name (the packed IntSize).
package coordinates;

public interface Coordinates {
    /** The size as an IntSize: width in the upper 32 bits, height in the lower 32. */
    long getSize();
}
