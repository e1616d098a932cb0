// Stand-in: the painter painterResource hands back (androidx.compose.ui.graphics.painter.Painter of a drawable
// resource): it keeps the resource id; nothing is drawn.
package androidx.compose.ui.res;

public class ResourcePainter extends painter.Painter {
    public final int resId;

    public ResourcePainter(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourcePainter && ((ResourcePainter) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "ResourcePainter(" + resId + ")";
    }
}
