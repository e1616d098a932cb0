// Stand-in: androidx.compose.ui.node.LayoutNodeFactory under an invented name (the members are in androidx.compose.ui.node.LayoutNodeFactory).
package uinode;

public class NodeFactory extends nodes.NodeFactory {
    public NodeFactory() {
        super();
    }
}
