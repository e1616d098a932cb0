// Stand-in: androidx.compose.animation.core.SpringSpec under an invented name: the spring's damping ratio,
// stiffness and visibility threshold (kept, not run: nothing is animated over time).
package animationcore;

public class SpringSpec implements FiniteAnimationSpec, OffsetAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
