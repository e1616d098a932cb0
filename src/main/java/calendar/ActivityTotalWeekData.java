/*
 * Immutable value holding a date, a distance and an int time in milliseconds, with equals,
 * hashCode and toString over all three fields.
 */
package calendar;

import org.joda.time.LocalDate;

import checks.RuntimeChecks;

import app.sync.ServiceHelpers;

import app.callbacks.ParcelAndStringHelpers;

public final class ActivityTotalWeekData {
    public final LocalDate date;
    public final float distance;
    /**
     * An int holds at most 2,147,483,647 ms, which is about 24.8 days.
     */
    public final int timeInMillis;

    public ActivityTotalWeekData(LocalDate localDate, float f, int i) {
        this.date = localDate;
        this.distance = f;
        this.timeInMillis = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityTotalWeekData)) {
            return false;
        }
        ActivityTotalWeekData activityTotalWeekData = (ActivityTotalWeekData) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        return RuntimeChecks.areEqual(this.date, activityTotalWeekData.date) && Float.compare(this.distance, activityTotalWeekData.distance) == 0 && this.timeInMillis == activityTotalWeekData.timeInMillis;
    }

    @Override
    public final int hashCode() {
        int dateHash = this.date.hashCode() * 31;
        int distanceHash = ServiceHelpers.hashFloat(this.distance, dateHash, 31);
        return Integer.hashCode(this.timeInMillis) + distanceHash;
    }

    @Override
    public final String toString() {
        return ParcelAndStringHelpers.appendClosing(new StringBuilder("ActivityTotalWeekData(date=").append(this.date).append(", distance=").append(this.distance)
                .append(", timeInMillis="), this.timeInMillis, ")");
    }
}
