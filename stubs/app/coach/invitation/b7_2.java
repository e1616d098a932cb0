// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

public class b7_2 {
    public static void a(Object p0, Object p1, Object p2, int p3) {
        androidx.compose.runtime.CompositionImpl.call(p1, p2, p3);
    }
    public static void b(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) {
        androidx.compose.ui.node.Emit.node(p17, p1, String.valueOf(p0), null, null, null, null);
    }
    /** LocalTextStyle (Material TextKt): TextStyle.Default unless provided. */
    public static final androidx.compose.runtime.CompositionLocalLeaf a =
            new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) i3.l0_2::new);
}
