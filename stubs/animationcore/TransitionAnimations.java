// Stand-in: androidx.compose.animation.core's TransitionKt.createTransitionAnimation and AnimationSpecKt.spring under
// an invented name.
package animationcore;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerEmpty;

public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with its default mask: bit 1 takes damping ratio 1
     * (no bounce), bit 2 stiffness 1500 (medium), bit 4 no threshold.
     */
    public static SpringSpec springSpec(float dampingRatio, Object visibilityThreshold, int defaults) {
        float ratio = (defaults & 1) != 0 ? 1.0f : dampingRatio;
        Object threshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        return new SpringSpec(ratio, 1500.0f, threshold);
    }

    /**
     * createTransitionAnimation(transition, initialValue, targetValue, spec, converter): a remembered state of
     * the animated value. With no frames to run it takes the target value at once, on every pass.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static TransitionAnimationState createTransitionAnimation(Object transition, Object initialValue,
            Object targetValue, FiniteAnimationSpec animationSpec, TwoWayConverter converter, Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof TransitionAnimationState)) {
            v = new TransitionAnimationState(initialValue, animationSpec, converter);
            c.updateRememberedValue(v);
        }
        TransitionAnimationState state = (TransitionAnimationState) v;
        state.animationSpec = animationSpec;
        state.setValue(targetValue);
        return state;
    }
}
