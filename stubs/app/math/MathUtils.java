// Stand-in: java.lang.Math (multiplyFull) under an invented name.
package app.math;

public final class MathUtils {
    private MathUtils() {
    }

    /** Math.multiplyFull(x, y): the exact long product of two ints. */
    public static long multiply(int x, int y) {
        return Math.multiplyFull(x, y);
    }
}
