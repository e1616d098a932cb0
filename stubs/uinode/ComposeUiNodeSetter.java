// Stand-in: androidx.compose.ui.node.ComposeUiNodeSetter under its own simple name (the members are in androidx.compose.ui.node.ComposeUiNodeSetter).
package uinode;

public class ComposeUiNodeSetter extends node.ComposeUiNodeSetter {
    public ComposeUiNodeSetter() {
        super();
    }
    public ComposeUiNodeSetter(int p0) {
        super(p0);
    }
}
