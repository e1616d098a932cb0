// Stand-in: androidx.compose.ui.graphics.Brush (a text field's cursor brush) under another invented name (extends graphics.Brush).
package app.ui.lambda;

public class CursorBrush extends graphics.Brush {
}
