// Stand-in: androidx.compose.ui.node.LayoutNodeFactory under an invented name (the members are in androidx.compose.ui.node.LayoutNodeFactory).
package androidx.compose.ui.node;

public class LayoutNodeConstructor extends uinode.NodeCreator {
    public LayoutNodeConstructor() {
        super();
    }
}
