// Stand-in: Compose's DelegatableNodeKt.requireOwner under an invented name.
package app.platform;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    /** The owner a node is attached to (the node's own owner field). */
    public static NodeOwner ownerOf(app.dragdrop.DragNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
