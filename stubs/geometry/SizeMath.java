// Stand-in: androidx.compose.ui.geometry.Size's helpers under an invented name (a Size packs width and height float bits).
package geometry;

public class SizeMath {
    /** Size.getMinDimension: the smaller of width and height. */
    public static float minDimension(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
