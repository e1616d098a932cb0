// Stand-in: a material icon vector under an invented name (plain: an empty vector, nothing is drawn here).
package icons;

public final class IconAssets {
    private static vector.ImageVector trailing;

    private IconAssets() {
    }

    public static vector.ImageVector trailingIcon() {
        if (trailing == null) {
            trailing = new vector.ImageVector();
        }
        return trailing;
    }
}
