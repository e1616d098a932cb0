// Stand-in: Compose's DragAndDropNode contains(position) check under an invented name.
package app.lambdas;

public final class NodeBounds {
    private NodeBounds() {
    }

    /** Whether the packed position lies in the node's bounds (width x height from the origin). */
    public static boolean contains(app.dragdrop.DragNode node, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= 0f && y >= 0f && x < node.width && y < node.height;
    }
}
