// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package x0;

public class a_2 {
    public a_2(int p0) {
    }
    public a_2() {
    }
}
