// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.node;

public class a_2 {
    public static c3.c1_2 A0;
    public static Object B0;
    public Object k0;
    public static <R> R C(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R z(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
