// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under an invented name.
package app.graphics;

public interface GraphicsLayerScope {
}
