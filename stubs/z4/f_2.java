// Stand-in: androidx.core.widget.EdgeEffectCompat.Api31Impl under its R8 name (b = getDistance; -> android.widget.EdgeEffect).
package z4;

import android.widget.EdgeEffect;

public final class f_2 {
    private f_2() {
    }

    public static float b(EdgeEffect effect) {
        return effect.getDistance();
    }
}
