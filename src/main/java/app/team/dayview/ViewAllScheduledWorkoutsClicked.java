/*
 * Event with no data, held as one shared INSTANCE. Equality depends only on the type, and the hash
 * is a fixed constant, so every instance hashes alike.
 */
package app.team.dayview;

public final class ViewAllScheduledWorkoutsClicked extends TeamDayViewEvent {
    public static final ViewAllScheduledWorkoutsClicked INSTANCE = new ViewAllScheduledWorkoutsClicked();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ViewAllScheduledWorkoutsClicked) ? false : true;
    }

    @Override
    public int hashCode() {
        return -1946391181;
    }

    @Override
    public String toString() {
        return "ViewAllScheduledWorkoutsClicked";
    }
}
