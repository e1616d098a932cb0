/*
 * Event with no data, held as one shared INSTANCE. Equality depends only on the type, and the hash
 * is a fixed constant that agrees with that equality.
 */
package app.team.dayview;

public final class ShowHasNoPermissionDialog extends TeamDayViewEvent {
    public static final ShowHasNoPermissionDialog INSTANCE = new ShowHasNoPermissionDialog();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ShowHasNoPermissionDialog) ? false : true;
    }

    @Override
    public int hashCode() {
        return -1941630328;
    }

    @Override
    public String toString() {
        return "ShowHasNoPermissionDialog";
    }
}
