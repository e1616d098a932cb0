// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package q0;

public class v0_2 {
    public v0_2(int p0, Object p1) {
    }
    public v0_2() {
    }
}
