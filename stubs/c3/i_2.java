// Stand-in: androidx.compose.ui.node.ComposeUiNodeSetter under an invented name (the members are in androidx.compose.ui.node.ComposeUiNodeSetter).
package c3;

public class i_2 extends composeui.ComposeUiNodeSetter {
    public i_2() {
        super();
    }
    public i_2(int p0) {
        super(p0);
    }
}
