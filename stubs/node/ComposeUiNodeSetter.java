// Stand-in: androidx.compose.ui.node.ComposeUiNodeSetter under its own simple name (the members are in androidx.compose.ui.node.ComposeUiNodeSetter).
package node;

public class ComposeUiNodeSetter extends c3.ComposeUiNodeSetter {
    public ComposeUiNodeSetter() {
        super();
    }
    public ComposeUiNodeSetter(int p0) {
        super(p0);
    }
}
