// Stand-in: EdgeEffectCompat's pre-31 onPull(effect, deltaDistance, displacement) under an invented name (-> android.widget.EdgeEffect).
package app.edge;

import android.widget.EdgeEffect;

public final class EdgeEffectLegacy {
    private EdgeEffectLegacy() {
    }

    public static void onPull(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
