// Stand-in: androidx.compose.ui.unit.fontscaling.FontScaleConverter under an invented name.
package fontscale;

public interface FontScaleTable {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
