// Stand-in: Jetpack Compose's BlendModeColorFilterHelper (API 29) under an invented name: the platform filter of a
// Compose color and blend mode (their ordinals are android.graphics.BlendMode's).
package graphics;

public class CompareType {
    public static final graphics.CompareType INSTANCE = new graphics.CompareType();

    public android.graphics.ColorFilter createFilter(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(androidx.compose.ui.graphics.a_2.u(color), android.graphics.BlendMode.values()[blendMode]);
    }
}
