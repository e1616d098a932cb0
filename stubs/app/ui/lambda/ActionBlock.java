// Stand-in: a text field's selection drag gesture spec (five callbacks: down, drag start, drag end, cancel,
// drag) under an invented name (plain holder).
package app.ui.lambda;

public class ActionBlock {
    public final Object onDown;
    public final Object onDragStart;
    public final Object onDragEnd;
    public final Object onDragCancel;
    public final Object onDrag;

    public ActionBlock(Object onDown, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag) {
        this.onDown = onDown;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
    }
}
