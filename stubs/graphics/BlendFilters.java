// Stand-in: Compose graphics' BlendModeColorFilterHelper (API 29) under an invented name: create(color, blendMode) = the
// platform BlendModeColorFilter of a packed Compose colour and a Compose blend mode (same order as android BlendMode).
package graphics;

public class BlendFilters {
    public static final BlendFilters INSTANCE = new BlendFilters();

    @android.annotation.TargetApi(29)
    public android.graphics.ColorFilter create(long color, int blendMode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        android.graphics.BlendMode mode = blendMode >= 0 && blendMode < modes.length ? modes[blendMode]
                : android.graphics.BlendMode.SRC_OVER;
        return new android.graphics.BlendModeColorFilter((int) (color >>> 32), mode);
    }
}
