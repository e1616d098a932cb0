// Stand-in: androidx.compose.ui.graphics.vector.VectorGroup under an invented R8 name (X = name, Y = rotation,
// Z = pivot x, f0 = pivot y, g0 = scale x, h0 = scale y, i0 = translation x, j0 = translation y, k0 = clip path,
// l0 = the children: groups and paths).
package r2;

public class g0_2 {
    public Object X = "";
    public Object Y = 0.0f;
    public Object Z = 0.0f;
    public Object f0 = 0.0f;
    public Object g0 = 1.0f;
    public Object h0 = 1.0f;
    public Object i0 = 0.0f;
    public Object j0 = 0.0f;
    public Object k0 = java.util.Collections.emptyList();
    public final java.util.List<Object> l0 = new java.util.ArrayList<>();
}
