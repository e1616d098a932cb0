// Stand-in: the Icons.Filled.Menu holder (androidx.compose.material.icons.filled.MenuKt: the built image vector, cached).
package icons;

public final class MenuKt {
    public static vector.VectorIcon menuIcon;

    private MenuKt() {
    }
}
