// Stand-in: androidx.compose.ui.node.ComposeUiNodeSetter under an invented name (the members are in androidx.compose.ui.node.ComposeUiNodeSetter).
package node;

public class ComposeNodeSetter extends c3.ComposeNodeSetter {
    public ComposeNodeSetter() {
        super();
    }
    public ComposeNodeSetter(int p0) {
        super(p0);
    }
}
