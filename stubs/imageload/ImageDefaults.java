// Stand-in: coil.compose's default FilterQuality (DrawScope.DefaultFilterQuality, Low = 1) under an invented name.
package imageload;

public final class ImageDefaults {
    public static final int DEFAULT_FILTER_QUALITY = 1;

    private ImageDefaults() {
    }
}
