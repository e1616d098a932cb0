// Stand-in: a text field selection drag's drag callback under an invented name (plain holder of the selection
// state, the drag refs and the handle being moved).
package app.sync2;

public class ManagePersonalBestFragment {
    public final Object repository;
    public final Object dragDelta;
    public final Object dragStart;
    public final Object previousIndex;
    public final Object anchor;
    public final int kind;

    public ManagePersonalBestFragment(Object repository, Object dragDelta, Object dragStart, Object previousIndex, Object anchor, int kind) {
        this.repository = repository;
        this.dragDelta = dragDelta;
        this.dragStart = dragStart;
        this.previousIndex = previousIndex;
        this.anchor = anchor;
        this.kind = kind;
    }
}
