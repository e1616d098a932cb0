// Stand-in: androidx.compose.ui.graphics.painter.Painter (here: the painter of a drawable resource) under an invented name.
package app.painter;

public class Painter extends androidx.compose.ui.res.ResourcePainter {
    public Painter(int resId) {
        super(resId);
    }
}
