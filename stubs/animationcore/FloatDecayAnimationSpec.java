// Stand-in: androidx.compose.animation.core.FloatDecayAnimationSpec under an invented name (no members are called).
package animationcore;

public interface FloatDecayAnimationSpec {
}
