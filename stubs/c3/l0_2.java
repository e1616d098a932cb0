// Stand-in: Compose's LayoutNodeDrawScope (a DrawScope, p2.e_2) under an invented name (plain, no real Compose): X is the
// CanvasDrawScope it draws through (d = size, Y = the draw context whose a() is the canvas).
package c3;

public class l0_2 extends p2.e_2 {
    public final CanvasScope X = new CanvasScope();

    public <R> R F(float p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }

    public <R> R a() {
        return null;
    }

    /** Compose's CanvasDrawScope (plain: nothing is drawn, the size is zero). */
    public static class CanvasScope {
        public final DrawContext Y = new DrawContext();

        /** getSize(): the packed Size. */
        public long d() {
            return 0L;
        }
    }

    /** CanvasDrawScope's draw context: a() = getCanvas(). */
    public static class DrawContext {
        public n2.s_2 a() {
            return new n2.s_2();
        }
    }
}
