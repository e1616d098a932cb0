// Stand-in: androidx.compose.ui.node.LayoutNodeFactory under an invented name (the members are in androidx.compose.ui.node.LayoutNodeFactory).
package node;

public class NodeFactory extends c3.j_2 {
    public NodeFactory() {
        super();
    }
}
