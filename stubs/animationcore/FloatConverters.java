// Stand-in: androidx.compose.animation.core.VectorConvertersKt's Float.VectorConverter under an invented name.
package animationcore;

public final class FloatConverters {
    /** Float <-> AnimationVector1D. */
    public static final TwoWayConverter floatConverter = new TwoWayConverter(
            (kotlin.jvm.functions.Function1<Object, Object>) v -> new AnimationVector1D(((Number) v).floatValue()),
            (kotlin.jvm.functions.Function1<Object, Object>) v -> ((AnimationVector1D) v).a);

    private FloatConverters() {
    }
}
