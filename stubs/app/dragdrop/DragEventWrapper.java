// Stand-in: androidx.compose.ui.draganddrop.DragAndDropEvent under an invented name (wraps the platform DragEvent).
package app.dragdrop;

public class DragEventWrapper {
    public final android.view.DragEvent event;

    public DragEventWrapper(android.view.DragEvent event) {
        this.event = event;
    }
}
