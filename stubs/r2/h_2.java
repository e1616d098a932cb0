// Stand-in: androidx.compose.ui.graphics.vector.PathComponent under an invented R8 name (its properties as the vector
// group builder sets them; c() marks it changed; n/o/p = path, stroke and trim-path dirty flags; s = its path parser).
package r2;

public class h_2 {
    public Object b;
    public Object c = 1.0f;
    public Object d = "";
    public Object e = 1.0f;
    public Object f = 0.0f;
    public Object g;
    public Object h = 0;
    public Object i = 0;
    public Object j = 4.0f;
    public Object k = 0.0f;
    public Object l = 1.0f;
    public Object m = 0.0f;
    public boolean n;
    public boolean o;
    public boolean p;
    public int invalidations;
    public final Parser s = new Parser();

    /** invalidate(): the component is to be drawn again. */
    public void c() {
        invalidations++;
    }

    /** The path parser: keeps the path nodes it was given. */
    public static class Parser {
        public Object nodes;

        public void f(Object pathNodes) {
            nodes = pathNodes;
        }
    }
}
