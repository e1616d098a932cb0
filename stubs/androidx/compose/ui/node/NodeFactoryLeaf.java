// Stand-in: the one concrete class of androidx.compose.ui.node.LayoutNodeFactory: an instance passes as every invented name of it.
package androidx.compose.ui.node;

public class NodeFactoryLeaf extends androidx.compose.ui.node.LayoutNodeConstructor {
    public NodeFactoryLeaf() {
        super();
    }
}
