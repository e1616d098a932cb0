// Stand-in: androidx.compose.animation's EnterExitTransitionKt constants under an invented name: a = the IntOffset
// vector converter, c = the default spring spec of slides and size changes.
package androidx.compose.animation;

public class b_2 {
    /** IntOffset.VectorConverter: packed x/y (long) <-> AnimationVector2D. */
    public static animationcore.TwoWayConverter a = new animationcore.TwoWayConverter(
            (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                long p = ((Number) v).longValue();
                return new animationcore.AnimationVector2D((int) (p >> 32), (int) p);
            },
            (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                animationcore.AnimationVector2D d = (animationcore.AnimationVector2D) v;
                return ((long) Math.round(d.a) << 32) | (Math.round(d.b) & 0xffffffffL);
            });
    /** spring(stiffness = StiffnessMediumLow, visibilityThreshold = IntOffset(1, 1)). */
    public static animationcore.SpringSpec c = new animationcore.SpringSpec(1.0f, 400.0f, 0x100000001L);
}
