// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec<IntOffset> (a slide's spec) under an invented name.
package animationcore;

public interface OffsetAnimationSpec extends FiniteAnimationSpec {
}
