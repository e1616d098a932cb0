// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public class NodeUpdaters {
    public static final androidx.compose.ui.node.NodeFactoryLeaf CONSTRUCTOR = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static final androidx.compose.ui.node.NodeSetterLeaf SET_GROUP_KEY = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static final androidx.compose.ui.node.NodeSetterLeaf SET_MEASURE_POLICY = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static final androidx.compose.ui.node.NodeSetterLeaf SET_NODE = new androidx.compose.ui.node.NodeSetterLeaf(-1);
}
