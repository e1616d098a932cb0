// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package text;

public class TextWeight {
    public static text.TextWeight SECTION_HEADER;
    /** FontWeight.SemiBold (plain). */
    public static final text.TextWeight emphasized = new text.TextWeight();
}
