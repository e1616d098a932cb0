package app.metrics;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;

import java.util.Locale;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/**
 * An activity summary's start and length as the lists, tables, charts and calendar show them. The
 * start is startTimeInSeconds (epoch seconds); the screens format it in the device zone. A summary
 * without a start gives null.
 */
public final class ActivitySummaryFormatter {
    private ActivitySummaryFormatter() {
    }

    /** The start in epoch seconds, or null. */
    public static Long getStartTimeSeconds(ActivitySummaryDto summary) {
        return summary != null ? summary.getStartTimeInSeconds() : null;
    }

    /** The start in epoch seconds (the tables' start date column), or null. */
    public static Long parseStartDate(ActivitySummaryDto summary) {
        return getStartTimeSeconds(summary);
    }

    /** The start in epoch milliseconds, or null. */
    public static Long getStartTime(ActivitySummaryDto summary) {
        Long seconds = getStartTimeSeconds(summary);
        return seconds != null ? seconds * 1000L : null;
    }

    /** The start in epoch milliseconds, as the lists format it. */
    public static Long formatStartTime(ActivitySummaryDto summary) {
        return getStartTime(summary);
    }

    /** The day (device zone) the activity started on, or null. */
    public static LocalDate startDate(ActivitySummaryDto summary) {
        Long millis = getStartTime(summary);
        return millis != null ? new LocalDate(millis.longValue(), DateTimeZone.getDefault()) : null;
    }

    /** The day (device zone) the activity started on, or null. */
    public static LocalDate getActivityDate(ActivitySummaryDto summary) {
        return startDate(summary);
    }

    /** The duration as h:mm:ss (m:ss under an hour); "" when the summary has none. */
    public static String formatDuration(ActivitySummaryDto summary) {
        Integer millis = summary != null ? summary.getDurationInMilliSeconds() : null;
        if (millis == null) {
            return "";
        }
        long seconds = Math.round(millis / 1000.0);
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        return hours > 0
                ? String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.getDefault(), "%d:%02d", minutes, secs);
    }

    /** The activity's name, or null. */
    public static String formatActivityName(ActivitySummaryDto summary) {
        return summary != null ? summary.getActivityName() : null;
    }
}
