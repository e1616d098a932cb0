// Stand-in: a material icon vector under an invented name (plain: an empty vector, nothing is drawn here).
package icons;

public final class Closeables {
    private static vector.VectorImage icon;

    private Closeables() {
    }

    public static vector.VectorImage icon() {
        if (icon == null) {
            icon = new vector.VectorImage();
        }
        return icon;
    }
}
