// Stand-in: androidx.compose.animation.SizeAnimationModifierNode (internal to Compose) under an invented name.
package app.callbacks;

public class SizeAnimationNode {
    /** The spec the size animates with. */
    public app.roster.ui.AnimationSpec animationSpec;
    /** Called with the initial and the target size once an animation finishes (may be null). */
    public kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> finishedListener;
}
