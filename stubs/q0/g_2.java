// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package q0;

public class g_2 {
    public g_2(int p0, Object p1) {
    }
    public g_2() {
    }
}
