// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.node;

public class a_2 {
    public c3.c1_2 A0 = new c3.c1_2();
    public c3.r0_2 B0 = new c3.r0_2();
    /** the children (none here: nothing is laid out) */
    public final w1.e_2 children = new w1.e_2();

    public w1.e_2 u() {
        return children;
    }

    public java.util.List m() {
        return java.util.Arrays.asList(children.X);
    }
    public app.platform.NodeOwner k0;
    /** the node's density (setDensity = V) */
    public units.UnitScale density;
    public boolean attached;

    /** LayoutNode.isAttached: the node has an owner. */
    public boolean isAttached() {
        return attached || k0 != null;
    }

    /** LayoutNode.setDensity under its R8 name. */
    public void V(units.UnitScale density) {
        this.density = density;
    }
    public static <R> R C(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R z(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
