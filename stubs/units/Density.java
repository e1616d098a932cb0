// Stand-in: androidx.compose.ui.unit.Density under an invented name, with the dp-to-pixel conversion as the
// decompiled Java code calls it (toPx(dp) on the raw float of a Dp). u3.b_2 implements it.
package units;

public interface Density extends androidx.compose.ui.unit.Density {
    /** Dp.toPx(): dp times the density. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx(). */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
