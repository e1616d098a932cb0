// Stand-in: androidx.compose.animation.AnimatedContentTransitionScopeImpl under another invented name (extends TransitionState; targetSizes = the same target-size map).
package app.callbacks;

import java.util.Map;

public class ContentRootScope extends TransitionState {
    public final Map<Object, Object> targetSizes = entries;

    public ContentRootScope() {
        super();
    }
}
