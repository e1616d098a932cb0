// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public class k_2 {
    public static final androidx.compose.ui.node.NodeFactoryLeaf b = new androidx.compose.ui.node.NodeFactoryLeaf();
    /** ComposeUiNode.SetModifier */
    public static final androidx.compose.ui.node.NodeSetterLeaf c = new androidx.compose.ui.node.NodeSetterLeaf(0);
    public static final androidx.compose.ui.node.NodeSetterLeaf d = new androidx.compose.ui.node.NodeSetterLeaf(2);
    public static final androidx.compose.ui.node.NodeSetterLeaf e = new androidx.compose.ui.node.NodeSetterLeaf(1);
    public static final androidx.compose.ui.node.NodeSetterLeaf f = new androidx.compose.ui.node.NodeSetterLeaf(3);
    public k_2(float p0, float p1, float p2, float p3, float p4, float p5) {
    }
    public k_2() {
    }
    public static <R> R T(Object p0, int p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R U(Object p0, int p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R z0(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
