// Stand-in: androidx.core.widget.EdgeEffectCompat.Api31Impl under an invented name (-> android.widget.EdgeEffect).
package app.edge;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    /**
     * Unlike EdgeEffectCompat, which catches a throw from onPullDistance, falls back to onPull and
     * returns 0, any exception here propagates.
     */
    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
