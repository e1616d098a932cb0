package app.workouts;

/**
 * Position-change callbacks matching RecyclerView's insert, move, remove and range-change
 * notifications.
 */
public interface StepChangeListener {
    void onItemInserted(int index);

    void onItemMoved(int from, int to);

    void onItemRemoved(int index);

    void onItemRangeChanged(int positionStart, int itemCount);

    /** Where a dragged row's centre is now (and its height); nothing by default. */
    default void onItemDragged(int centerY, int height) {
    }
}
