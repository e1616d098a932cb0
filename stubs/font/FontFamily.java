// Stand-in: androidx.compose.ui.text.font.FontFamily under an invented name (plain, no real Compose).
package font;

public class FontFamily {
    /** FontFamily.Default: the platform's default family. */
    public static final FontFamily Default = new FontFamily();
}
