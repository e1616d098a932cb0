// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec under an invented name (no members are called). Also passes as widgets.ContentState.
package animationcore;

public interface FiniteAnimationSpec extends widgets.ContentState {
}
