// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec under an invented name (no members are called).
package animationcore;

public interface FiniteAnimationSpec {
}
