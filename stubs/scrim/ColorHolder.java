// Stand-in: Material's DrawerLayoutUtils scrim constants (DEFAULT_SCRIM_ALPHA, the alpha of 0x99000000) under an invented name.
package scrim;

public class ColorHolder {
    public static final int defaultScrimAlpha = android.graphics.Color.alpha(0x99000000);
}
