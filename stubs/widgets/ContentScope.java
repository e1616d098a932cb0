// Stand-in: androidx.compose.animation.core.Transition.Segment under a second invented name (animationcore.TransitionSegment
// extends it, so a segment passes under either name).
package widgets;

public interface ContentScope {
}
