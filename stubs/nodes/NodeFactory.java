// Stand-in: androidx.compose.ui.node.LayoutNodeFactory under an invented name (the members are in androidx.compose.ui.node.LayoutNodeFactory).
package nodes;

public class NodeFactory extends app.node.NodeFactory {
    public static Object Companion = new NodeFactory();
    public NodeFactory() {
        super();
    }
}
