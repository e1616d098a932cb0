package app.coach.ui;

/**
 * Holds shared constants only; being abstract, it cannot be instantiated.
 */
public abstract class LayoutDefaults {
    public static final r0.i0_2 cursorAnimation = r0.e_2.m(r0.e_2.n(c1.n_2.g0));
    // Width of the drawn cursor line, converted to pixels when drawing.
    public static final float defaultBorder;

    static {
        defaultBorder = 2;
    }
}
