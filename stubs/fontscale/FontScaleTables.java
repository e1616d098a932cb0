// Stand-in: androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under an invented name (plain: no
// non-linear tables are kept, so every scale uses a linear converter).
package fontscale;

public final class FontScaleTables {
    private FontScaleTables() {
    }

    public static FontScaleTable forScale(float fontScale) {
        return null;
    }
}
