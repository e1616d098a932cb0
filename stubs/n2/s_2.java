// Stand-in: Compose's Canvas under an invented name (plain, no real Compose: nothing is drawn): p() = save,
// l() = restore, f(canvas, rect) = clipRect.
package n2;

public class s_2 {
    public void p() {
    }

    public void l() {
    }

    public static void f(s_2 canvas, m2.d_2 rect) {
    }
}
