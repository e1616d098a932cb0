// Stand-in: androidx.compose.ui.node.ComposeUiNodeSetter under an invented name (the members are in androidx.compose.ui.node.ComposeUiNodeSetter).
package app.node;

public class NodeSetter extends uinode.NodeSetter {
    public NodeSetter() {
        super();
    }
    public NodeSetter(int p0) {
        super(p0);
    }
}
