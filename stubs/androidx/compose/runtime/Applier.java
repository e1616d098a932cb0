// Stand-in: androidx.compose.runtime.Applier (one class carries the members; the invented names extend it).
package androidx.compose.runtime;

/** Holds the root node that the composition's nodes hang from. */
public class Applier {
    public Object root;

    public Applier() {
    }

    public Object getRoot() {
        return root;
    }

    public Object getCurrent() {
        return root;
    }

    /** Rebuilds the node tree from the groups: each node's children are the nearest node groups below it. */
    public void rebuild(SlotGroup group) {
        java.util.ArrayList<Object> top = new java.util.ArrayList<>();
        collect(group, top);
        setChildren(root, top);
    }

    private void collect(SlotGroup g, java.util.List<Object> out) {
        for (SlotGroup c : g.children) {
            if (c.isNode && c.node != null) {
                out.add(c.node);
                java.util.ArrayList<Object> kids = new java.util.ArrayList<>();
                collect(c, kids);
                setChildren(c.node, kids);
            } else {
                collect(c, out);
            }
        }
    }

    private static void setChildren(Object node, java.util.List<Object> kids) {
        if (node instanceof androidx.compose.ui.node.LayoutNode) {
            ((androidx.compose.ui.node.LayoutNode) node).setChildren(kids);
        }
    }
}
