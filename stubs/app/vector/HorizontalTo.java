// Stand-in: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under an invented name (a path node: a horizontal line to x).
package app.vector;

public final class HorizontalTo {
    public final float x;

    public HorizontalTo(float x) {
        this.x = x;
    }
}
