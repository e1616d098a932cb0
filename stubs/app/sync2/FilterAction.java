// Stand-in: a text field's drag gesture detector spec (pointer scope, drag start/move, drag end, cancel callbacks)
// under an invented name (plain holder).
package app.sync2;

public class FilterAction {
    public final Object scope;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;

    public FilterAction(Object scope, Object onDrag, Object onDragEnd, Object onDragCancel) {
        this.scope = scope;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
