// Stand-in: androidx.compose.ui.node.ComposeUiNodeSetter under an invented name (the members are in androidx.compose.ui.node.ComposeUiNodeSetter).
package node;

public class NodeSetter extends c3.i_2 {
    public NodeSetter() {
        super();
    }
    public NodeSetter(int p0) {
        super(p0);
    }
}
