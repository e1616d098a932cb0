// Stand-in: Compose text layout helpers (TextLayoutResult bounds) under an invented name.
package app.ui2;

public final class TextLayoutUtil {
    private TextLayoutUtil() {
    }

    /** A layout's bounds: a rect whose centre is a packed Offset. */
    public static final class Bounds {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        public Bounds(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public long getCenter() {
            return app.support.Offsets.pack((left + right) / 2f, (top + bottom) / 2f);
        }
    }

    /** Nothing is measured here: a laid-out text has empty bounds at the origin. */
    public static Bounds bounds(layout.TextLayoutResult result) {
        return new Bounds(0f, 0f, 0f, 0f);
    }
}
