// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec under a second invented name (animationcore.FiniteAnimationSpec
// extends it, so a spec passes under either name).
package widgets;

public interface ContentState {
}
