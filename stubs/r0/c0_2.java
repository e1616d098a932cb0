// Stand-in: androidx.compose.animation.core.EasingKt under an invented name.
package r0;

public class c0_2 {
    /** LinearEasing: the fraction unchanged. */
    public static final kotlin.jvm.functions.Function1<Float, Float> d = fraction -> fraction;
}
