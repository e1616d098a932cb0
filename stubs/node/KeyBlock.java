// Stand-in: androidx.compose.ui.node.ComposeUiNodeSetter under an invented name (the members are in androidx.compose.ui.node.ComposeUiNodeSetter).
package node;

public class KeyBlock extends uinode.ComposeUiNodeSetter {
    public KeyBlock() {
        super();
    }
    public KeyBlock(int p0) {
        super(p0);
    }
}
