// Stand-in: androidx.compose.ui.node.LayoutNodeFactory under an invented name (the members are in androidx.compose.ui.node.LayoutNodeFactory).
package uinode;

public class NodeConstructor extends app.node.NodeConstructor {
    public NodeConstructor() {
        super();
    }
}
