// Stand-in: androidx.compose.animation.AnimatedContentTransitionScopeImpl under an invented name (plain: entries = its target-size map, keyed by target state).
package app.callbacks;

import java.util.LinkedHashMap;
import java.util.Map;

public class TransitionState {
    /** targetSizeMap: the measured size of each target state's content. */
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    public TransitionState() {
    }
}
