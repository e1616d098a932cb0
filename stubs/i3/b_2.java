// Stand-in: Compose's MultiParagraph (a laid-out text) under an invented name (plain, no real Compose: nothing is
// measured or drawn, so it has no size and one line): a = its intrinsics (i.b() = max intrinsic width), b() = height,
// c() = width, d = its line metrics, e/f = paint with a colour or a brush.
package i3;

public class b_2 {
    public Source a = new Source();
    public j3.x_2 d = new j3.x_2();

    /** MultiParagraphIntrinsics: i = the paragraph's intrinsics. */
    public static class Source {
        public final Widths i = new Widths();
    }

    /** ParagraphIntrinsics: b() = max intrinsic width. */
    public static class Widths {
        public float b() {
            return 0.0F;
        }
    }

    public float b() {
        return 0.0F;
    }

    public float c() {
        return 0.0F;
    }

    public <R> R e(Object p0, long p1, Object p2, Object p3, Object p4, int p5) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1, p2, p3, p4, p5);
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode): nothing is drawn. */
    public void f(Object canvas, Object brush, float alpha, Object shadow, Object decoration, Object drawStyle, int blendMode) {
    }
}
