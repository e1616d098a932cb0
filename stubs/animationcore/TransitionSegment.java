// Stand-in: androidx.compose.animation.core.Transition.Segment under an invented name (no members are called). Also passes as widgets.ContentScope.
package animationcore;

public interface TransitionSegment extends widgets.ContentScope {
}
