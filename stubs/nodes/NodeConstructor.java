// Stand-in: androidx.compose.ui.node.LayoutNodeFactory under an invented name (the members are in androidx.compose.ui.node.LayoutNodeFactory).
package nodes;

public class NodeConstructor extends c3.NodeConstructor {
    public NodeConstructor() {
        super();
    }
}
