// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package node;

public class LayoutNodeSetters {
    public static final androidx.compose.ui.node.NodeFactoryLeaf Constructor = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static final androidx.compose.ui.node.NodeSetterLeaf setCompositeKeyHash = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    /**
     * These have no initializer, so they hold null until assigned, whereas the real Compose node
     * setters are never null.
     */
    public static Object setCompositionLocalMap;
    public static Object setMeasurePolicy;
    public static final androidx.compose.ui.node.NodeSetterLeaf SetMeasurePolicy = new androidx.compose.ui.node.NodeSetterLeaf(1);
    public static final androidx.compose.ui.node.NodeSetterLeaf SetLocalMap = new androidx.compose.ui.node.NodeSetterLeaf(2);
    public static final androidx.compose.ui.node.NodeSetterLeaf SetCompositeKeyHash = new androidx.compose.ui.node.NodeSetterLeaf(3);
}
