/*
 * A team day view event that carries no data: every instance equals every other, and INSTANCE
 * serves as the shared value.
 */
package app.team.dayview;

import androidx.annotation.NonNull;

public final class ActivitiesAllOptionsClicked extends TeamDayViewEvent {
    @NonNull
    public static final ActivitiesAllOptionsClicked INSTANCE = new ActivitiesAllOptionsClicked();

    public ActivitiesAllOptionsClicked() {
    }

    @NonNull
    public final String toString() {
        return "ActivitiesAllOptionsClicked";
    }

    public int hashCode() {
        // A fixed hash stays consistent with equals, which treats all instances as one value.
        return -1049042960;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof ActivitiesAllOptionsClicked;
    }
}
