/*
 * Pairs a TeamDetailsRequestConfig with a DateRangeType in final fields; the config is checked at
 * construction and both fields take part in equality, hashing and text.
 */
package app.sync4;

import checks.Checks;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.team.cache.TeamDetailsRequestConfig;

public final class TeamDetailsInput {
    public final DateRangeType dateRange;
    public final TeamDetailsRequestConfig requestConfig;

    public TeamDetailsInput(TeamDetailsRequestConfig teamDetailsRequestConfig, DateRangeType dateRangeType) {
        Checks.checkParameter("requestConfig", teamDetailsRequestConfig);
        this.requestConfig = teamDetailsRequestConfig;
        // The date range is stored without a check, yet hashCode dereferences it, so a null range
        // cannot be hashed.
        this.dateRange = dateRangeType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamDetailsInput)) {
            return false;
        }
        TeamDetailsInput teamDetailsInput = (TeamDetailsInput) obj;
        return Checks.areEqual(this.requestConfig, teamDetailsInput.requestConfig) && Checks.areEqual(this.dateRange, teamDetailsInput.dateRange);
    }

    public int hashCode() {
        // With a config hashing to 1 and a range hashing to 2, the result is 1 * 31 + 2 = 33.
        return this.dateRange.hashCode() + (this.requestConfig.hashCode() * 31);
    }

    public String toString() {
        String rb = "InputData(requestConfig=" + this.requestConfig + ", dateRange=" + this.dateRange + ")";
        return rb;
    }
}
