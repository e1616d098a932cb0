package app.clipboard.ui;

/** The toggle button's two icon contents, shared by every toggle. */
public final class ToggleIcons {
    public static final ToggleIconLambda CHECKED = new ToggleIconLambda(1, Boolean.TRUE);
    public static final ToggleIconLambda UNCHECKED = new ToggleIconLambda(1, Boolean.FALSE);

    private ToggleIcons() {
    }
}
