// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package vector;

public class VectorDefaults {
    public static int DEFAULT_FILL_TYPE;
    /** PathFillType.NonZero. */
    public static int defaultFillType = 0;
}
