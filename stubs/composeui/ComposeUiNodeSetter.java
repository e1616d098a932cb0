// Stand-in: androidx.compose.ui.node.ComposeUiNode's setter lambdas under its own simple name (the members are in
// androidx.compose.ui.node.ComposeUiNodeSetter).
package composeui;

public class ComposeUiNodeSetter extends androidx.compose.ui.node.ComposeUiNodeSetter {
    public ComposeUiNodeSetter() {
        super();
    }
    public ComposeUiNodeSetter(int kind) {
        super(kind);
    }
}
