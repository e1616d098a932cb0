// Stand-in: androidx.compose.ui.graphics.BlendModeColorFilter under an invented name.
package n2;

public class m_2 {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter nativeColorFilter;

    /**
     * Null filter here; Compose's BlendModeColorFilter has no no-argument constructor.
     */
    public m_2() {
        this(16L, 5, null);
    }

    public m_2(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeColorFilter = nativeColorFilter;
    }
}
