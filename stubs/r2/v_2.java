// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package r2;

public class v_2 {
    public static Object b;
    public v_2(float p0, float p1) {
    }
    public v_2() {
    }
}
