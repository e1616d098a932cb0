// Stand-in: androidx.compose.ui.node.ComposeUiNodeSetter under an invented name (the members are in androidx.compose.ui.node.ComposeUiNodeSetter).
package node;

public class Setter extends node.ComposeNodeSetter {
    public Setter() {
        super();
    }
    public Setter(int p0) {
        super(p0);
    }
}
