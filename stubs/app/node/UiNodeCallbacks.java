// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.node;

public class UiNodeCallbacks {
    public static final androidx.compose.ui.node.NodeFactoryLeaf constructor = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static final androidx.compose.ui.node.NodeSetterLeaf setCompositeKeyHash = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static final androidx.compose.ui.node.NodeSetterLeaf setCompositionLocalMap = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static final androidx.compose.ui.node.NodeSetterLeaf setMeasurePolicy = new androidx.compose.ui.node.NodeSetterLeaf(-1);
}
