// Stand-in: a text field selection drag's start (kind 0) / end (kind 1) callback under an invented name (plain
// holder of the drag refs and the selection state it acts on).
package app.sync2;

public class ExerciseMusclesViewHolder {
    public final Object dragStart;
    public final Object repository;
    public final Object previousIndex;
    public final Object dragDelta;
    public final int kind;

    public ExerciseMusclesViewHolder(Object dragStart, Object repository, Object previousIndex, Object dragDelta, int kind) {
        this.dragStart = dragStart;
        this.repository = repository;
        this.previousIndex = previousIndex;
        this.dragDelta = dragDelta;
        this.kind = kind;
    }
}
