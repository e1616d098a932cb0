package table;

/** An item of the date filter panel: whether it can be picked, and its chip content. */
public interface SelectableItem {
    boolean isSelectable();

    void Content(Object composer, int changed);
}
