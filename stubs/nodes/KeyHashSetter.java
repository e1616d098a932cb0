// Stand-in: androidx.compose.ui.node.ComposeUiNodeSetter under an invented name (the members are in androidx.compose.ui.node.ComposeUiNodeSetter).
package nodes;

public class KeyHashSetter extends node.KeyBlock {
    public KeyHashSetter() {
        super();
    }
    public KeyHashSetter(int p0) {
        super(p0);
    }
}
