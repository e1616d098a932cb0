// Stand-in: the Icons.Filled.Menu holder (the built image vector, cached) under an invented name.
package icons;

public final class MenuKt {
    public static vector.VectorIcon menuIcon;

    private MenuKt() {
    }
}
