package metrics;

import app.metrics.table.SortableItem;

/**
 * A row header of the metric tables that can be selected (an activity row the user ticks to
 * compare): it sorts by its sort value and is told apart by its id.
 */
public abstract class SelectableRowHeader extends SortableItem {

    public SelectableRowHeader(Comparable value) {
        super(value);
    }

    /** What the row sorts by. */
    public abstract Comparable getSortValue();

    /** The row's identity (the activity id). */
    public abstract Comparable getId();

    public abstract void setSelected(boolean selected);

    @Override
    public Comparable getValue() {
        return getSortValue();
    }
}
