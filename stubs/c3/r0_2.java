// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public class r0_2 {
    /** the layout node */
    public androidx.compose.ui.node.a_2 a;
    /** its measure pass delegate */
    public o0_2 p;
    public Object j;
    public r0_2(Object p0, Object p1) {
    }
    public r0_2() {
    }
    /** the delegate's outer coordinator */
    public c3.i1_2 a() {
        return null;
    }
    public <R> R ordinal() {
        return null;
    }
}
