// Stand-in: the spring spec a placement offset animates with (spring(visibilityThreshold = IntOffset(1, 1))) under an invented name.
package app.ui2;

public final class StrengthDetailsBinding {
    private StrengthDetailsBinding() {
    }

    /** spring(dampingRatio = 1, stiffness = medium-low 400, visibilityThreshold = 1 px on both axes). */
    public static final animationcore.SpringSpec refreshSpec =
            new animationcore.SpringSpec(1.0f, 400.0f, Long.valueOf((1L << 32) | 1L));
}
