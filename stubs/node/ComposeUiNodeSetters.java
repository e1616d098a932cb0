// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package node;

public class ComposeUiNodeSetters {
    public static final androidx.compose.ui.node.NodeFactoryLeaf CONSTRUCTOR = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static final androidx.compose.ui.node.NodeSetterLeaf SET_COMPOSITE_KEY_HASH = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static final androidx.compose.ui.node.NodeSetterLeaf SET_COMPOSITION_LOCAL_MAP = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static final androidx.compose.ui.node.NodeSetterLeaf SET_MEASURE_POLICY = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static final androidx.compose.ui.node.NodeFactoryLeaf Constructor = CONSTRUCTOR;
    public static final androidx.compose.ui.node.NodeSetterLeaf SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.NodeSetterLeaf SetResolvedCompositionLocals = SET_COMPOSITION_LOCAL_MAP;
    public static final androidx.compose.ui.node.NodeSetterLeaf SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
}
