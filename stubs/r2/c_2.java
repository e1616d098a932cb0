// Stand-in: androidx.compose.ui.graphics.vector.GroupComponent under an invented R8 name (k = name, l = rotation,
// m/n = pivot, o/p = scale, q/r = translation, f = clip path data, g/s = clip and matrix dirty flags; c() marks it
// changed; e(index, child) inserts a child component).
package r2;

public class c_2 {
    public Object k = "";
    public Object l = 0.0f;
    public Object m = 0.0f;
    public Object n = 0.0f;
    public Object o = 1.0f;
    public Object p = 1.0f;
    public Object q = 0.0f;
    public Object r = 0.0f;
    public Object f = java.util.Collections.emptyList();
    public boolean g;
    public boolean s;
    public int invalidations;
    public final java.util.List<Object> children = new java.util.ArrayList<>();

    public void c() {
        invalidations++;
    }

    public void e(int index, Object component) {
        if (index < children.size()) {
            children.set(index, component);
        } else {
            children.add(component);
        }
    }
}
