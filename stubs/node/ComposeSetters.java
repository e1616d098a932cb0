// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package node;

public class ComposeSetters {
    public static final androidx.compose.ui.node.NodeFactoryLeaf CREATE_NODE = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static final androidx.compose.ui.node.NodeSetterLeaf SET_MEASURE_POLICY = new androidx.compose.ui.node.NodeSetterLeaf(1);
    public static final androidx.compose.ui.node.NodeSetterLeaf SET_LOCAL_MAP = new androidx.compose.ui.node.NodeSetterLeaf(2);
    public static final androidx.compose.ui.node.NodeSetterLeaf SET_KEY_HASH = new androidx.compose.ui.node.NodeSetterLeaf(3);
}
