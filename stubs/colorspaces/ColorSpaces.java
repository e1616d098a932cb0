// Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpaces under an invented name (t = the colour space colour animations run in).
package colorspaces;

public final class ColorSpaces {
    public static final ColorSpace Srgb = new ColorSpace("sRGB IEC61966-2.1");
    public static final ColorSpace t = new ColorSpace("Oklab");

    private ColorSpaces() {
    }
}
