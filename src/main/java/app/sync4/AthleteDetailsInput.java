/*
 * Immutable value pairing an AthleteDetailsRequestConfig with an optional DateRangeType, with
 * field-by-field equality so two inputs built from equal parts compare and hash alike.
 */
package app.sync4;

import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import runtime.Intrinsics;

public final class AthleteDetailsInput {

    public final AthleteDetailsRequestConfig requestConfig;
    /**
     * May be null: the constructor checks only requestConfig, and hashCode maps a null range to 0.
     */
    public final DateRangeType dateRange;

    public AthleteDetailsInput(AthleteDetailsRequestConfig athleteDetailsRequestConfig, DateRangeType dateRangeType) {
        Intrinsics.checkNotNullParameter("requestConfig", athleteDetailsRequestConfig);

        this.requestConfig = athleteDetailsRequestConfig;
        this.dateRange = dateRangeType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AthleteDetailsInput)) {
            return false;
        }
        AthleteDetailsInput athleteDetailsInput = (AthleteDetailsInput) o;
        AthleteDetailsRequestConfig athleteDetailsRequestConfig = athleteDetailsInput.requestConfig;
        if (!Intrinsics.areEqual(this.requestConfig, athleteDetailsRequestConfig)) {
            return false;
        }
        DateRangeType dateRangeType = athleteDetailsInput.dateRange;
        return Intrinsics.areEqual(this.dateRange, dateRangeType);
    }

    @Override
    public final int hashCode() {
        // Multiplies requestConfig.hashCode() by 31, then adds the range hash, or 0 when the range
        // is null; with a config hash of 2 and no range the result is 62. Int overflow wraps
        // silently.
        return (this.dateRange == null ? 0 : this.dateRange.hashCode()) + (this.requestConfig.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InputData(requestConfig=");
        sb.append(this.requestConfig);
        sb.append(", dateRange=");
        sb.append(this.dateRange);
        sb.append(")");
        return sb.toString();
    }
}
