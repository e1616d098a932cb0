// Stand-in: androidx.compose.ui.node.LayoutNodeFactory under an invented name (the members are in androidx.compose.ui.node.LayoutNodeFactory).
package c3;

public class NodeConstructor extends c3.NodeFactory {
    public NodeConstructor() {
        super();
    }
}
