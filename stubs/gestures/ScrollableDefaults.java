// Stand-in: Compose foundation's ScrollableDefaults under an invented name (plain: no fling arrives).
package gestures;

public final class ScrollableDefaults {
    public static <R> R flingBehavior(Object composer) {
        return null;
    }
}
