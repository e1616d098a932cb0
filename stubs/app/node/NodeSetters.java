// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.node;

public class NodeSetters {
    public static final app.node.NodeConstructor constructor = new app.node.NodeConstructor();
    public static final androidx.compose.ui.node.NodeSetterLeaf setMeasurePolicy = new androidx.compose.ui.node.NodeSetterLeaf(1);
    public static final androidx.compose.ui.node.NodeSetterLeaf setCompositionLocalMap = new androidx.compose.ui.node.NodeSetterLeaf(2);
    public static final app.node.NodeUpdater setCompositeKeyHash = new app.node.NodeUpdater();
}
