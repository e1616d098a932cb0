// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package node;

public class UiNodeCompanion {
    public static final androidx.compose.ui.node.NodeFactoryLeaf constructor = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static final androidx.compose.ui.node.NodeSetterLeaf setCompositeKeyHash = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static Object setMeasurePolicy;
    public static Object setResolvedCompositionLocals;
    public static final androidx.compose.ui.node.NodeFactoryLeaf Constructor = constructor;
    public static final androidx.compose.ui.node.NodeSetterLeaf SetMeasurePolicy = new androidx.compose.ui.node.NodeSetterLeaf(1);
    public static final androidx.compose.ui.node.NodeSetterLeaf SetResolvedCompositionLocals = new androidx.compose.ui.node.NodeSetterLeaf(2);
    public static final androidx.compose.ui.node.NodeSetterLeaf SetCompositeKeyHash = setCompositeKeyHash;
}
