// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package i3;

public class f_2 {
    public String X = "";
    public f_2(Object p0, Object p1, int p2) {
        this.X = p0 == null ? "" : p0.toString();
    }
    public f_2() {
    }
}
