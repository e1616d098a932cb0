package theme;

/**
 * The app's fixed palette under the name the team screens read it by (outlines of unchecked
 * checkboxes, the labels of input fields); the values are ThemeColors'.
 */
public final class AppColors extends app.theme.AppColors {
    /** The outline of an unchecked control: the mid grey surface colour. */
    public static final long outline = colorSurfaceSix;
    /** The colour of a field label: the darker grey surface colour. */
    public static final long labelColor = colorSurfaceSeven;
    /** The text colour of a metric value: the app's black. */
    public static final long textColor = colorBlack;
    /** The accent of an edited value and of the text selection: the app's blue. */
    public static final long accentColor = colorSurfaceThree;

    private AppColors() {
    }
}
