// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package t3;

public class i_2 {
    public int a;
    public i_2(int p0) {
    }
    public i_2() {
    }
}
