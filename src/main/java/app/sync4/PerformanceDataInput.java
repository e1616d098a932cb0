package app.sync4;

import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;

import java.util.Objects;

/** What PerformanceDataFetcher loads: an athlete's details request and its date range. */
public final class PerformanceDataInput {
    public final AthleteDetailsRequestConfig requestConfig;
    public final DateRangeType dateRangeType;

    public PerformanceDataInput(AthleteDetailsRequestConfig requestConfig, DateRangeType dateRangeType) {
        this.requestConfig = requestConfig;
        this.dateRangeType = dateRangeType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerformanceDataInput)) {
            return false;
        }
        PerformanceDataInput that = (PerformanceDataInput) other;
        return Objects.equals(this.requestConfig, that.requestConfig) && Objects.equals(this.dateRangeType, that.dateRangeType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.requestConfig, this.dateRangeType);
    }

    @Override
    public String toString() {
        return "PerformanceDataInput(requestConfig=" + this.requestConfig + ", dateRangeType=" + this.dateRangeType + ")";
    }
}
