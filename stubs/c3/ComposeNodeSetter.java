// Stand-in: androidx.compose.ui.node.ComposeUiNodeSetter under an invented name (the members are in androidx.compose.ui.node.ComposeUiNodeSetter).
package c3;

public class ComposeNodeSetter extends c3.NodeSetter {
    public ComposeNodeSetter() {
        super();
    }
    public ComposeNodeSetter(int p0) {
        super(p0);
    }
}
