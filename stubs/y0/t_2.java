// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package y0;

public class t_2 {
    public t_2(Object p0) {
    }
    public t_2() {
    }
}
