/*
 * Event carrying the clicked WorkoutTypeDisplayItem, compared, hashed and printed by that item
 * alone.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.features.common.WorkoutTypeDisplayItem;

import app.runtime.Checks;

public final class WorkoutTypeClicked extends WorkoutTypeEvent {
    public final WorkoutTypeDisplayItem workoutType;

    public WorkoutTypeClicked(WorkoutTypeDisplayItem workoutTypeDisplayItem) {
        this.workoutType = workoutTypeDisplayItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WorkoutTypeClicked)) {
                return false;
            }
            // The comparison is null-aware, so two events with null items are equal.
            if (!Checks.areEqual(this.workoutType, ((WorkoutTypeClicked) obj).workoutType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This needs a non-null workoutType, and the constructor does not check for null.
        return this.workoutType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("WorkoutTypeClicked(workoutType=");
        stringBuilder.append(this.workoutType);
        stringBuilder.append(")");
        // The output reads WorkoutTypeClicked(workoutType=...), using the item's own toString.
        return stringBuilder.toString();
    }
}
