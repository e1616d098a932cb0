// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package font;

public class TextColors {
    /** FontWeight of a title (plain). */
    public static final Object TITLE_WEIGHT = new Object();
}
