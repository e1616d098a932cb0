// Stand-in: androidx.compose.ui.node.ComposeUiNodeSetter under an invented name (the members are in androidx.compose.ui.node.ComposeUiNodeSetter).
package c3;

public class NodeSetter extends app.node.NodeSetter {
    public NodeSetter() {
        super();
    }
    public NodeSetter(int p0) {
        super(p0);
    }
}
