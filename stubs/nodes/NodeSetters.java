// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package nodes;

public class NodeSetters {
    public static final androidx.compose.ui.node.NodeFactoryLeaf CONSTRUCTOR = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static final androidx.compose.ui.node.NodeSetterLeaf SET_KEY_HASH = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static final androidx.compose.ui.node.NodeSetterLeaf SET_LOCALS = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static final androidx.compose.ui.node.NodeSetterLeaf SET_MEASURE_POLICY = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static final androidx.compose.ui.node.NodeFactoryLeaf constructor = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static final androidx.compose.ui.node.NodeSetterLeaf keyHashSetter = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static Object localMapSetter;
    public static Object measurePolicySetter;
    public static final androidx.compose.ui.node.NodeFactoryLeaf nodeFactory = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static final androidx.compose.ui.node.NodeSetterLeaf setCompositeKeyHash = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static Object setCompositionLocalMap;
    public static Object setMeasurePolicy;
    public static final androidx.compose.ui.node.NodeSetterLeaf SET_MODIFIER = new androidx.compose.ui.node.NodeSetterLeaf(-1);
}
