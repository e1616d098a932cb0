// Stand-in: a material icon vector (plain: an empty vector, nothing is drawn here), shown beside the intensity target label.
package icons;

public final class IntensityTargetIcon {
    private static vector.VectorImage icon;

    private IntensityTargetIcon() {
    }

    public static vector.VectorImage icon() {
        if (icon == null) {
            icon = new vector.VectorImage();
        }
        return icon;
    }
}
