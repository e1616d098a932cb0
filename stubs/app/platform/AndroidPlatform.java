// Stand-in: kotlin.math.MathKt.roundToInt(Float) under an invented name.
package app.platform;

public final class AndroidPlatform {
    private AndroidPlatform() {
    }

    public static int roundNumber(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
