// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package nodes;

public class NodeOps {
    public static final androidx.compose.ui.node.NodeFactoryLeaf CONSTRUCTOR = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static final androidx.compose.ui.node.NodeFactoryLeaf CREATE = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static final androidx.compose.ui.node.NodeSetterLeaf SET_KEY_HASH = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static Object SET_LOCALS;
    public static Object SET_MEASURE_POLICY;
    public static Object SET_POLICY;
}
