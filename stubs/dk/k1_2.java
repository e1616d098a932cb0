// Stand-in: an R8 class bundling library functions under an invented name: r0 = kotlinx.coroutines launch (with the
// defaults of its `$default` call), G0/throwOnFailure = kotlin.ResultKt.throwOnFailure, h0 = kotlin.ResultKt.createFailure,
// c0/d0 = kotlin.ranges coerceIn. I0 = kotlin.ranges until. Its other kotlin-stdlib members (a0, b0, Z, U, J0) are to be added by NEED.
package dk;

public class k1_2 {
    protected k1_2() {
    }

    /** launch(scope, context, start, block) with bits of defaultsMask taking the defaults. */
    public static kotlinx.coroutines.Job r0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int defaultsMask) {
        return flowsupport.FlowSupport.launch(scope, context, start, block, defaultsMask);
    }

    public static void G0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object h0(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static float c0(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int d0(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum) for a double. */
    public static double b0(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.ranges.RangesKt.until(from, to): from up to but not including to. */
    public static kotlin.ranges.IntRange I0(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** coerceAtMost(value, maximum): the value, or the maximum when it is larger. */
    public static <T extends Comparable<? super T>> T Z(T value, T maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** kotlin.ranges.RangesKt.coerceAtMost(value, maximum) for a float. */
    public static float a0(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** kotlin.ranges.RangesKt.coerceAtLeast(value, minimum) for a float. */
    public static float U(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
