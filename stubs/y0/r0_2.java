// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package y0;

public class r0_2 {
    public Object a;
    public r0_2(Object p0, Object p1) {
    }
    public r0_2() {
    }
    public <R> R ordinal() {
        return null;
    }
}
