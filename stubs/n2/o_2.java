// Stand-in: androidx.compose.ui.graphics' BlendModeColorFilterHelper (API 29+) under an invented name.
package n2;

public class o_2 {
    public static final o_2 a = new o_2();

    /** A platform colour filter tinting with the colour (packed Compose Color) in the blend mode. */
    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.u(color),
                androidx.compose.ui.graphics.a_2.x(blendMode));
    }
}
