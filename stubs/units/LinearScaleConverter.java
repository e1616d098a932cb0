// Stand-in: androidx.compose.ui.unit.LinearFontScaleConverter under an invented name.
package units;

/**
 * Unlike Compose's data class, this compares by identity.
 */
public class LinearScaleConverter implements fontscale.FontScaleTable {
    public final float fontScale;

    public LinearScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
