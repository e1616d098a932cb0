/*
 * Timestamped list item that also carries a fixed flag.
 */
package app.ui3;

public final class FlaggedTimestampedItem extends TimestampedItem {
    public final boolean flagged;

    public FlaggedTimestampedItem(boolean z, long j) {
        super(j);
        this.flagged = z;
    }
}
