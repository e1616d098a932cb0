package com.garmin.android.apps.clipboard.features.common;

import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

import app.settings3.SettingsRepository;

/**
 * Date-range helpers that follow the user's settings: the start of the week containing a day
 * (the first day of the week is the member's setting, Monday when none is stored), and the
 * DateRangeType for stored start and end dates.
 */
public final class DateRangeUtils {

    private DateRangeUtils() {
    }

    /** The joda day-of-week constant of the member's first day of the week. */
    public static int firstDayOfWeek() {
        FirstDayOfTheWeekType type = SettingsRepository.INSTANCE.getFirstDayOfWeek();
        if (type == null) {
            return DateTimeConstants.MONDAY;
        }
        switch (type) {
            case SATURDAY:
                return DateTimeConstants.SATURDAY;
            case SUNDAY:
                return DateTimeConstants.SUNDAY;
            default:
                return DateTimeConstants.MONDAY;
        }
    }

    /** The first day of the week that holds date, e.g. the Sunday before a Wednesday when weeks start on Sunday. */
    public static LocalDate startOfWeek(LocalDate date) {
        int daysBack = (date.getDayOfWeek() - firstDayOfWeek() + 7) % 7;
        return date.minusDays(daysBack);
    }

    /**
     * The range from start to end: a Day for one day, a Week for a whole week as the member counts
     * weeks, a Month for a whole calendar month, else a relative or custom range.
     */
    public static DateRangeType rangeOf(LocalDate start, LocalDate end) {
        if (start.equals(end)) {
            return new DateRangeType.Day(start);
        }
        if (start.equals(startOfWeek(start)) && end.equals(start.plusDays(6))) {
            return new DateRangeType.Week(start);
        }
        if (start.getDayOfMonth() == 1 && end.equals(start.plusMonths(1).minusDays(1))) {
            return new DateRangeType.Month(start);
        }
        return DateRangeFactory.create(start, end);
    }
}
