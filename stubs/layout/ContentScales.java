// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package layout;

public class ContentScales {
    /** ContentScale.Fit / None (plain). */
    public static final scaling.ScaleSpec FIT = new scaling.ScaleSpec();
    public static final scaling.ScaleSpec NONE = new scaling.ScaleSpec();
}
