/*
 * Immutable view state for one activity: an optional start time in seconds, optional weather data,
 * and whether earlier and later activities exist to step to. Equality compares all four fields,
 * treating two nulls as equal, and the hash folds them in the same order.
 */
package activity.filter;

import com.garmin.android.apps.clipboard.network.dto.activity.WeatherDto;

import viewstate.ActivityFilterViewState;

import checks.RuntimeChecks;

public final class ActivityViewState extends ActivityFilterViewState {
    /**
     * May be null, and both equals and hashCode handle a null value.
     */
    public final Long startTimeInSeconds;
    public final WeatherDto weather;
    /**
     * Flags for whether a previous or next activity can be shown.
     */
    public final boolean hasPrevious;
    public final boolean hasNext;

    public ActivityViewState(Long l, WeatherDto weatherDto, boolean z, boolean z2) {
        this.startTimeInSeconds = l;
        this.weather = weatherDto;
        this.hasPrevious = z;
        this.hasNext = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityViewState)) {
            return false;
        }
        ActivityViewState activityViewState = (ActivityViewState) obj;
        if (!RuntimeChecks.areEqual(this.startTimeInSeconds, activityViewState.startTimeInSeconds)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.weather, activityViewState.weather)) {
            return false;
        }
        if (this.hasPrevious != activityViewState.hasPrevious) {
            return false;
        }
        return this.hasNext == activityViewState.hasNext;
    }

    @Override
    public final int hashCode() {
        Long l = this.startTimeInSeconds;
        int i = 0;
        // Null fields contribute 0, and each step multiplies the running total by 31 before adding
        // the next field. For example, both values null, hasPrevious true and hasNext false give
        // ((0+0)*31+1)*31+0 = 31.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        WeatherDto weatherDto = this.weather;
        if (weatherDto != null) {
            i = weatherDto.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        boolean z = this.hasPrevious;
        // z2 starts true and is replaced only when hasNext is false, so it ends up equal to
        // hasNext.
        boolean z2 = true;
        if (z) {
            z = true;
        }
        int i3 = (i2 + (z ? 1 : 0)) * 31;
        boolean z3 = this.hasNext;
        if (!z3) {
            z2 = z3;
        }
        return i3 + (z2 ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityView(startTimeInSeconds=");
        sb.append(this.startTimeInSeconds);
        sb.append(", weather=");
        sb.append(this.weather);
        sb.append(", hasPrevious=");
        sb.append(this.hasPrevious);
        sb.append(", hasNext=");
        sb.append(this.hasNext);
        sb.append(")");
        return sb.toString();
    }
}
