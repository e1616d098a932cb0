// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package e1;

public class s_2 {
    public static Object a;
    public static Object c;
    public static Object e;
    public s_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
    }
    public s_2() {
    }
}
