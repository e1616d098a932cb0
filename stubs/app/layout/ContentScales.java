// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.layout;

public class ContentScales {
    /** ContentScale.Fit (plain). */
    public static final scaling.ScaleSpec imageScale = layout.ContentScales.FIT;
    /** ContentScale.Fit and ContentScale.Inside (plain). */
    public static final scaling.ScaleSpec fit = layout.ContentScales.FIT;
    public static final scaling.ScaleSpec fitInside = new scaling.ScaleSpec();
}
