// Stand-in: kotlin.ranges.RangesKt under an invented name.
package ranges;

public final class RangeUtils {

    private RangeUtils() {
    }

    public static int maxOf(int first, int second) {
        return Math.max(first, second);
    }

    public static float maxOf(float first, float second) {
        return Math.max(first, second);
    }

    public static ranges.IntRange until(int start, int endExclusive) {
        // Kotlin returns an empty range for Int.MIN_VALUE; this subtraction wraps.
        return new ranges.IntRange(start, endExclusive - 1);
    }
}
