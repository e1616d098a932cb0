// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package g2;

public class i_2 {
    public i_2(int p0) {
    }
    public i_2() {
    }
}
