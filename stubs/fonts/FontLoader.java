// Stand-in: androidx.compose.ui.text.font.FontKt's Font(resId) under an invented name: a font read from a font resource.
package fonts;

public final class FontLoader {
    private FontLoader() {
    }

    /** Font(resId): the font of that font resource (normal weight and style). */
    public static font.FontResource loadFont(int resId) {
        return new font.FontResource(resId);
    }
}
