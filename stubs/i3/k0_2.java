// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package i3;

public class k0_2 {
    public long a;
    public static Object b;
    public static int c;
    public k0_2(long p0) {
        this.a = p0;
    }
    public k0_2() {
    }
    public static boolean b(long p0, long p1) {
        return false;
    }
    public static boolean c(long p0) {
        return false;
    }
    public static <R> R g(long p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
