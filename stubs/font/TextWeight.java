// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package font;

public class TextWeight {
    /** FontWeight.Normal (400). */
    public static final TextWeight Normal = new TextWeight();
}
