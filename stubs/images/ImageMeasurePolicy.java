// Stand-in: Image's measure policy (a node that takes the incoming constraints) under an invented name (plain).
package images;

public final class ImageMeasurePolicy {
    public static final ImageMeasurePolicy INSTANCE = new ImageMeasurePolicy();

    private ImageMeasurePolicy() {
    }
}
