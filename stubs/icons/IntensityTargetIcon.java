// Stand-in: a material icon vector under an invented name (plain: an empty vector, nothing is drawn here).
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
