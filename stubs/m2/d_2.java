// Stand-in: androidx.compose.ui.geometry.Rect under an invented name (a/b/c/d = left/top/right/bottom).
package m2;

public class d_2 {
    /**
     * These bounds are writable here, but Compose's Rect keeps them read-only.
     */
    public float a;
    public float b;
    public float c;
    public float d;
    public d_2(float p0, float p1, float p2, float p3) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d = p3;
    }
    public d_2() {
    }
    public static <R> R d() {
        return null;
    }
    public <R> R j(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
}
