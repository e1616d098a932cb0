// Stand-in: androidx.compose.animation.core.Transition.DeferredAnimation under an invented name (no members are
// called): an animation of a transition whose spec and target are given later.
package animationcore;

public class DeferredAnimation {
    public final Object converter;

    public DeferredAnimation(Object converter) {
        this.converter = converter;
    }
}
