// Stand-in: androidx.compose.ui.node.LayoutNodeFactory under an invented name (the members are in androidx.compose.ui.node.LayoutNodeFactory).
package c3;

public class j_2 extends androidx.compose.ui.node.LayoutNodeFactory {
    public j_2() {
        super();
    }
}
