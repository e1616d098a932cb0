// Stand-in: coil.size.Size under an invented name (ORIGINAL: the image's own size).
package sizing;

public final class ImageSize {
    public static final ImageSize ORIGINAL = new ImageSize();

    private ImageSize() {
    }
}
