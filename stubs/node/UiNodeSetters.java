// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package node;

public class UiNodeSetters {
    public static final androidx.compose.ui.node.NodeFactoryLeaf Constructor = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static final androidx.compose.ui.node.NodeSetterLeaf SetCompositeKeyHash = new androidx.compose.ui.node.NodeSetterLeaf(3);
    /**
     * Left null here, unlike Compose's ComposeUiNode.Companion, whose SetMeasurePolicy and
     * SetResolvedCompositionLocals are non-null setter functions.
     */
    public static Object SetMeasurePolicy;
    public static Object SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.NodeFactoryLeaf constructor = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static final androidx.compose.ui.node.NodeFactoryLeaf factory = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static final androidx.compose.ui.node.NodeSetterLeaf setCompositeKeyHash = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static final androidx.compose.ui.node.NodeSetterLeaf setCompositionLocals = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static final androidx.compose.ui.node.NodeSetterLeaf setMeasurePolicy = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static final androidx.compose.ui.node.NodeSetterLeaf setLocalMap = new androidx.compose.ui.node.NodeSetterLeaf(2);
}
