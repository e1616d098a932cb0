// Stand-in: a material icon vector under an invented name (plain: an empty vector, nothing is drawn here).
package icons;

public final class IconVectors {
    private static vector.ImageVector unchecked;

    private IconVectors() {
    }

    public static vector.ImageVector uncheckedIcon() {
        if (unchecked == null) {
            unchecked = new vector.ImageVector();
        }
        return unchecked;
    }
}
