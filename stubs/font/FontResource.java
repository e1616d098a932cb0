// Stand-in: androidx.compose.ui.text.font.ResourceFont (a Font read from a font resource) under an invented name.
package font;

public class FontResource extends Font {
    /** the font resource id */
    public final int resId;

    public FontResource(int resId) {
        this.resId = resId;
    }

    public FontResource() {
        this(0);
    }
}
