// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package e0;

public class a_2 {
    public a_2(int p0, Object p1) {
    }
    public a_2() {
    }
}
