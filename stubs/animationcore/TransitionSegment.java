// Stand-in: androidx.compose.animation.core.Transition.Segment under an invented name (no members are called).
package animationcore;

public interface TransitionSegment {
}
