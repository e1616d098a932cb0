// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package u1;

public class s_2 {
    public s_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
    }
    public s_2() {
    }
    public static <R> R c(Object p0, Object p1, Object p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
    public static <R> R j(Object p0, Object p1, Object p2, int p3) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3);
    }
    /** SideEffect(effect): runs the effect once the composition it is in has been applied (here: right away). */
    public static void e(kotlin.jvm.functions.Function0<?> effect, Object composer) {
        effect.invoke();
    }

    public static int o(int p0) {
        return p0;
    }
}
