// Stand-in: androidx.compose.animation.core.AnimationScope under the decompiler's catch-all name (plain, no frames): the
// running animation's value, velocity, converter, running flag and cancel action.
package app.roster.ui;

public class AthleteHeaderViewHolder {
    /** The current value (AnimationScope.value, as a state). */
    public runtime.ValueHolder value;
    /** The velocity vector (AnimationScope.velocityVector). */
    public Object velocity;
    /** The type converter (TwoWayConverter); fromVector turns a vector back into a value. */
    public Converter converter;
    /** isRunning, as a state. */
    public runtime.MutableState running;
    /** onCancel: stops the animation. */
    public functions.Supplier cancelAction;

    /** TwoWayConverter: fromVector = convertFromVector. */
    public static class Converter {
        public kotlin.jvm.functions.Function1 fromVector;
    }
}
