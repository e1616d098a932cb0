package app.theme;

/**
 * The app's fixed palette under the name the theme's color schemes read it by (the values are
 * ThemeColors').
 */
public abstract class AppColors extends ThemeColors {
    /** The background of an icon avatar (the all-athletes item): the light grey surface colour. */
    public static final long AVATAR_BACKGROUND = colorSurfaceFive;
}
