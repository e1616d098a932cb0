// Stand-in: androidx.compose.ui.draganddrop.DragAndDropNode under an invented name.
package app.dragdrop;

public class DragNode implements app.platform.DragTarget {
    /** whether this node takes part in drag sessions (it has an onDragAndDropStart) */
    public boolean accepts;
    /** the target this node produced for the current session */
    public DragTargetInfo currentTarget;
    public app.platform.NodeOwner owner;
    public float width;
    public float height;
}
