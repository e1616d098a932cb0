package app.ui3;

import sorting.KeyedItem;

/**
 * Base for list items. The timestamp is set once in the constructor and never changes; it is also
 * the item's sort key.
 */
public abstract class TimestampedItem extends KeyedItem {
    public final long timestamp;

    public TimestampedItem(long j) {
        super(j);
        this.timestamp = j;
    }
}
