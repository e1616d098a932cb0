// Stand-in: androidx.compose.ui.graphics.vector.VectorPath under an invented R8 name (Y = name, Z = path data, f0 = fill,
// g0 = fill alpha, h0 = stroke, i0 = stroke alpha, j0 = stroke width, k0 = cap, l0 = join, m0 = miter,
// n0/o0/p0 = trim start, end and offset).
package r2;

public class k0_2 {
    public Object Y = "";
    public Object Z = java.util.Collections.emptyList();
    public Object f0;
    public Object g0 = 1.0f;
    public Object h0;
    public Object i0 = 1.0f;
    public Object j0 = 0.0f;
    public Object k0 = 0;
    public Object l0 = 0;
    public Object m0 = 4.0f;
    public Object n0 = 0.0f;
    public Object o0 = 1.0f;
    public Object p0 = 0.0f;
}
