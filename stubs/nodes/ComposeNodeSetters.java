// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package nodes;

public class ComposeNodeSetters {
    public static final androidx.compose.ui.node.NodeFactoryLeaf CreateNode = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static final androidx.compose.ui.node.NodeSetterLeaf SetCompositionLocals = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static final androidx.compose.ui.node.NodeSetterLeaf SetDensity = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static final androidx.compose.ui.node.NodeSetterLeaf SetMeasurePolicy = new androidx.compose.ui.node.NodeSetterLeaf(1);
}
