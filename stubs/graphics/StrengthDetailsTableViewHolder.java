// Stand-in: androidx.compose.ui.graphics.RectangleShape under an invented name (plain, no real Compose).
package graphics;

public class StrengthDetailsTableViewHolder extends Shape {
    public static final StrengthDetailsTableViewHolder INSTANCE = new StrengthDetailsTableViewHolder();
}
