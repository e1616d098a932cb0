// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package r0;

public class e_2 {
    public static <R> R m(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R n(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block): plain, the block gets the target at rest. */
    @SuppressWarnings("unchecked")
    public static Object b(float initialValue, float targetValue, float initialVelocity, Object animationSpec, Object block) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(targetValue, 0f);
        }
        return kotlin.Unit.INSTANCE;
    }
    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults the mask marks (plain: the arguments). */
    public static Object p(float dampingRatio, Object visibilityThreshold, int defaultsMask) {
        return new Object[] {dampingRatio, visibilityThreshold, defaultsMask};
    }
}
