package app.ui3;

/**
 * Base for list items. The timestamp is set once in the constructor and never changes.
 */
public abstract class TimestampedItem {
    public final long timestamp;

    public TimestampedItem(long j) {
        this.timestamp = j;
    }
}
