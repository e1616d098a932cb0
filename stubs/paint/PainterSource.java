// Stand-in: androidx.compose.ui.graphics.painter.Painter under an invented name (plain).
package paint;

public class PainterSource {
}
