// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package uinode;

public class NodeSetters {
    public static final uinode.NodeCreator create = new uinode.NodeCreator();
    public static final androidx.compose.ui.node.NodeSetterLeaf setMeasurePolicy = new androidx.compose.ui.node.NodeSetterLeaf(1);
    public static final androidx.compose.ui.node.NodeSetterLeaf setLocals = new androidx.compose.ui.node.NodeSetterLeaf(2);
    public static final uinode.ComposeUiNodeSetter setKeyHash = new uinode.ComposeUiNodeSetter(3);
    public static final uinode.NodeConstructor Constructor = new uinode.NodeConstructor();
    public static final androidx.compose.ui.node.NodeSetterLeaf SetMeasurePolicy = setMeasurePolicy;
    public static final androidx.compose.ui.node.NodeSetterLeaf SetLocalMap = setLocals;
    public static final uinode.ComposeUiNodeSetter SetKeyHash = setKeyHash;
}
