// Stand-in: androidx.compose.ui.node.LayoutNodeFactory under an invented name (the members are in androidx.compose.ui.node.LayoutNodeFactory).
package c3;

public class NodeFactory extends uinode.NodeFactory {
    public NodeFactory() {
        super();
    }
}
