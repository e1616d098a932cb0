// Stand-in: androidx.compose.ui.graphics.painter.Painter under an invented name (plain).
package painter;

public class Painter {
}
