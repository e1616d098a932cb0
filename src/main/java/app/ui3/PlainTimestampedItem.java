/*
 * Abstract timestamped item that adds nothing beyond its parent's timestamp.
 */
package app.ui3;

public abstract class PlainTimestampedItem extends TimestampedItem {
    public PlainTimestampedItem(long j) {
        super(j);
    }
}
