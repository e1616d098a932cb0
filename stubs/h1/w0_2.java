// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package h1;

public class w0_2 {
    public w0_2(Object p0, Object p1) {
    }
    public w0_2() {
    }
}
