// Stand-in: androidx.compose.ui.node.ComposeUiNodeSetter under its own simple name (the members are in androidx.compose.ui.node.ComposeUiNodeSetter).
package c3;

public class ComposeUiNodeSetter extends node.Setter {
    public ComposeUiNodeSetter() {
        super();
    }
    public ComposeUiNodeSetter(int p0) {
        super(p0);
    }
}
