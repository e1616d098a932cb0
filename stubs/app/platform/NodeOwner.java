// Stand-in: androidx.compose.ui.node.Owner under an invented name (the drag-and-drop manager it holds).
package app.platform;

public interface NodeOwner {
    default Object getDragAndDropManager() {
        return null;
    }
}
