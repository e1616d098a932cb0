// Stand-in: androidx.compose.ui.draganddrop.DragAndDropTarget (a node's target for a session) under an invented name.
package app.dragdrop;

public class DragTargetInfo implements app.platform.DragTarget {
}
