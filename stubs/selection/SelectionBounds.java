// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package selection;

public class SelectionBounds {
    /** visibleBounds(): the visible part of the layout (an empty rect without layout). */
    public static geometry.Bounds visibleBounds(Object coordinates) {
        return new geometry.Bounds();
    }

    /** Rect.containsInclusive(offset): nothing is inside an empty rect. */
    public static boolean containsInclusive(long offset, Object bounds) {
        return false;
    }
}
