// Stand-in: the one concrete class of androidx.compose.ui.node.ComposeUiNodeSetter: an instance passes as every invented name of it.
package androidx.compose.ui.node;

public class NodeSetterLeaf extends nodes.KeyHashSetter {
    public NodeSetterLeaf() {
        super();
    }
    public NodeSetterLeaf(int p0) {
        super(p0);
    }
}
