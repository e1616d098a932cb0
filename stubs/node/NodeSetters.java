// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package node;

public class NodeSetters {
    public static final androidx.compose.ui.node.NodeFactoryLeaf Constructor = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static final androidx.compose.ui.node.NodeSetterLeaf SetCompositeKeyHash = new androidx.compose.ui.node.NodeSetterLeaf(3);
    public static final androidx.compose.ui.node.NodeSetterLeaf SetDensity = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static final androidx.compose.ui.node.NodeSetterLeaf SetMeasurePolicy = new androidx.compose.ui.node.NodeSetterLeaf(1);
    public static final androidx.compose.ui.node.NodeFactoryLeaf constructor = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static final androidx.compose.ui.node.NodeSetterLeaf setDensity = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static final androidx.compose.ui.node.NodeSetterLeaf setMeasurePolicy = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static final androidx.compose.ui.node.NodeSetterLeaf setModifier = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static final androidx.compose.ui.node.NodeFactoryLeaf CONSTRUCTOR = Constructor;
    public static final androidx.compose.ui.node.NodeSetterLeaf SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final androidx.compose.ui.node.NodeSetterLeaf SET_COMPOSITION_LOCAL_MAP = new androidx.compose.ui.node.NodeSetterLeaf(2);
    public static final androidx.compose.ui.node.NodeSetterLeaf SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash;
    public static final androidx.compose.ui.node.NodeSetterLeaf SET_LAYOUT_POLICY = new androidx.compose.ui.node.NodeSetterLeaf(1);
    public static final androidx.compose.ui.node.NodeSetterLeaf SET_LOCALS = new androidx.compose.ui.node.NodeSetterLeaf(2);
    public static final androidx.compose.ui.node.NodeSetterLeaf SET_KEY_HASH = new androidx.compose.ui.node.NodeSetterLeaf(3);
}
