package com.garmin.android.apps.clipboard.features.common;

import org.joda.time.LocalDate;

/**
 * Builds the DateRangeType for a span of days: the relative ranges (last or next 7, 14 or 30
 * days) when the span is one of them as of today, else a custom range.
 */
public final class DateRangeFactory {

    private DateRangeFactory() {
    }

    public static DateRangeType create(LocalDate start, LocalDate end) {
        DateRangeType[] relative = {
                DateRangeType.Last7Days.INSTANCE, DateRangeType.Next7Days.INSTANCE,
                DateRangeType.Last14Days.INSTANCE, DateRangeType.Next14Days.INSTANCE,
                DateRangeType.Last30Days.INSTANCE, DateRangeType.Next30Days.INSTANCE};
        for (DateRangeType range : relative) {
            if (range.getStart().equals(start) && range.getEnd().equals(end)) {
                return range;
            }
        }
        return new DateRangeType.CustomRange(start, end);
    }
}
