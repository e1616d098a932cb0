// Stand-in: androidx.compose.ui.draganddrop.DragAndDropTarget under an invented name.
package app.platform;

public interface DragTarget {
}
