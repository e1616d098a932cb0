// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under an invented name (plain).
package drawing;

public class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke() {
        this(0.0f, 4.0f, 0, 0, 30);
    }

    /** Stroke(width, miter, cap, join, pathEffect = null) with the defaults mask of the decompiled call. */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
