// Stand-in: androidx.compose.ui.node.LayoutNodeFactory under an invented name (the members are in androidx.compose.ui.node.LayoutNodeFactory).
package node;

public class NodeConstructor extends nodes.NodeConstructor {
    public NodeConstructor() {
        super();
    }
}
