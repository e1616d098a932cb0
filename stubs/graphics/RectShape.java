// Stand-in: androidx.compose.ui.graphics.RectangleShape under another invented name (extends graphics.Shape).
package graphics;

public class RectShape extends Shape {
    public static final RectShape INSTANCE = new RectShape();
}
