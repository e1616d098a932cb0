package theme;

/** The app's fixed palette under the name the settings switches read it by; accent is the brand colour (ThemeColors.value). */
public final class Palette extends app.theme.AppColors {
    /** The track colour of a checked switch: the brand colour. */
    public static final long accent = value;

    private Palette() {
    }
}
