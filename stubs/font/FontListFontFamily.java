// Stand-in: androidx.compose.ui.text.font.FontListFontFamily (a family made of the given fonts) under an invented name.
package font;

public class FontListFontFamily extends FontFamily {
    /** the fonts of the family */
    public final java.util.List fonts;

    public FontListFontFamily(Object fonts) {
        this.fonts = fonts instanceof java.util.List ? (java.util.List) fonts : java.util.Collections.emptyList();
    }

    public FontListFontFamily() {
        this(null);
    }
}
