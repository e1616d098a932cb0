// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package material;

public class MenuComponents {
    public static <R> R DropdownMenuItem(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Object p8, Object p9, int p10, int p11) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
