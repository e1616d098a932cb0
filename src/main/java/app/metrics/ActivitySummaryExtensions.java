package app.metrics;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/**
 * Dates read off an activity summary.
 */
public final class ActivitySummaryExtensions {

    private ActivitySummaryExtensions() {
    }

    /**
     * The day the activity started where it was recorded: its start time (epoch seconds) moved by
     * its local offset, read as a UTC date. Null when the summary has no start time.
     */
    public static LocalDate startDateOf(ActivitySummaryDto summary) {
        Long start = summary.getStartTimeInSeconds();
        if (start == null) {
            return null;
        }
        Integer offset = summary.getStartTimeOffsetInSeconds();
        long localSeconds = start.longValue() + (offset != null ? offset.longValue() : 0L);
        return new LocalDate(localSeconds * 1000L, DateTimeZone.UTC);
    }
}
