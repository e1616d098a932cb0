// Stand-in: androidx.compose.ui.node.LayoutNodeFactory under an invented name (the members are in androidx.compose.ui.node.LayoutNodeFactory).
package app.node;

public class NodeFactory extends node.NodeFactory {
    public NodeFactory() {
        super();
    }
}
