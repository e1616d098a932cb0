// Stand-in: kotlin.math.MathKt.roundToInt under an invented name.
package numbers;

public final class MathHelpers {

    private MathHelpers() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
