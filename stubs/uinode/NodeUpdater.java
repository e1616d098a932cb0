// Stand-in: androidx.compose.ui.node.ComposeUiNodeSetter under an invented name (the members are in androidx.compose.ui.node.ComposeUiNodeSetter).
package uinode;

public class NodeUpdater extends node.NodeUpdater {
    public NodeUpdater() {
        super();
    }
    public NodeUpdater(int p0) {
        super(p0);
    }
}
