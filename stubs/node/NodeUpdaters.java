// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package node;

public class NodeUpdaters {
    public static final androidx.compose.ui.node.NodeFactoryLeaf Constructor = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static final androidx.compose.ui.node.NodeSetterLeaf SetCompositeKeyHash = new androidx.compose.ui.node.NodeSetterLeaf(3);
    public static Object SetLocals;
    public static Object SetMeasurePolicy;
}
