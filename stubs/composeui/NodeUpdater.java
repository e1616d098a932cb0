// Stand-in: androidx.compose.ui.node.ComposeUiNode's setter lambdas under an invented name (the members are in
// androidx.compose.ui.node.ComposeUiNodeSetter).
package composeui;

public class NodeUpdater extends androidx.compose.ui.node.ComposeUiNodeSetter {
    public NodeUpdater() {
        super();
    }
    public NodeUpdater(int kind) {
        super(kind);
    }
}
