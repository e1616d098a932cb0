// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under an invented name (plain: records nothing, draws nothing).
package drawing;

public class DrawScope {
    /** Pixels per dp. */
    public float density = 1.0f;
    /** The canvas size, packed as Compose's Size (width and height float bits). */
    public long size;

    public float toPx(float dp) {
        return dp * density;
    }

    public long size() {
        return size;
    }

    /** DrawScope.drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask): plain, draws nothing. */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    /** DrawScope.drawPath$default(scope, path, color, alpha, style, mask): plain, draws nothing. */
    public static void drawPath(DrawScope scope, Object path, long color, float alpha, Object style, int mask) {
    }
}
