// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package e1;

public class d1_2 {
    public d1_2(long p0, long p1) {
    }
    public d1_2() {
    }
}
