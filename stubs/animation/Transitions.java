// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package animation;

public class Transitions {
    /** updateTransition(target, label): the remembered transition, moved to target. */
    public static animation.Transition updateTransition(Object target, String label, Object composer, int changed, int defaults) { androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer; Object v = c.rememberedValue(); if (!(v instanceof animation.Transition)) { v = new animation.Transition(target); c.updateRememberedValue(v); } ((animation.Transition) v).animateTo(target); return (animation.Transition) v; }
}
