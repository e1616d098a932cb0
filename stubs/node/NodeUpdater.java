// Stand-in: androidx.compose.ui.node.ComposeUiNodeSetter under an invented name (the members are in androidx.compose.ui.node.ComposeUiNodeSetter).
package node;

public class NodeUpdater extends c3.NodeUpdater {
    public NodeUpdater() {
        super();
    }
    public NodeUpdater(int p0) {
        super(p0);
    }
}
