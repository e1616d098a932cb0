package com.garmin.android.apps.clipboard.features.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * The date range a screen shows: one day, one week, one month, the last or next 7, 14 or 30 days
 * (counted from today, today included), or a custom span. Bounds are inclusive. The extended
 * range (also the "alt" range) adds the period of the same length just before the range, which
 * trend and comparison views load together with it.
 */
public abstract class DateRangeType implements Parcelable {

    /** The day ranges default to when none is stored. */
    public static final LocalDate DEFAULT_DATE = new LocalDate(1970, 1, 1);
    /** No range starts before this day; paging back stops here. */
    public static final LocalDate MIN_DATE = new LocalDate(2000, 1, 1);
    /** No range ends after this day; paging forward stops here. */
    public static final LocalDate MAX_DATE = new LocalDate(2100, 12, 31);
    /** The range before MIN_DATE: what paging back past the first range gives. */
    public static final DateRangeType EARLIEST = new CustomRange(MIN_DATE.minusDays(1), MIN_DATE.minusDays(1));
    /** The range after MAX_DATE: what paging forward past the last range gives. */
    public static final DateRangeType LATEST = new CustomRange(MAX_DATE.plusDays(1), MAX_DATE.plusDays(1));

    /** The key a stored range is saved under and matched by (DateRangeStore, SettingsRepository). */
    public final String key = keyOf(this);

    DateRangeType() {
    }

    private static String keyOf(DateRangeType range) {
        if (range instanceof Day) return "DAY";
        if (range instanceof Week) return "WEEK";
        if (range instanceof Month) return "MONTH";
        if (range instanceof Last7Days) return "LAST_7_DAYS";
        if (range instanceof Next7Days) return "NEXT_7_DAYS";
        if (range instanceof Last14Days) return "LAST_14_DAYS";
        if (range instanceof Next14Days) return "NEXT_14_DAYS";
        if (range instanceof Last30Days) return "LAST_30_DAYS";
        if (range instanceof Next30Days) return "NEXT_30_DAYS";
        return "CUSTOM";
    }

    /** First day of the range. */
    public abstract LocalDate getStart();

    /** Last day of the range. */
    public abstract LocalDate getEnd();

    /** The single day of a day range; other ranges have none. */
    public LocalDate getDate() {
        return null;
    }

    /** getDate under the name the team day view calls: the single day of a day range, null for others. */
    public LocalDate getDay() {
        return getDate();
    }

    /** The range's days from its start date to its end date, both included (contains(today) asks whether it covers today). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.ranges.ClosedRange<LocalDate> getCalendar() {
        return kotlin.ranges.RangesKt.rangeTo((Comparable) getStartDate(), (Comparable) getEndDate());
    }

    /** Today's date, the day the team table checks the range against. */
    public final LocalDate getToday() {
        return new LocalDate();
    }

    /** getToday under the name the compare table card reads: the day its table-type choice depends on. */
    public final LocalDate getDefaultRange() {
        return getToday();
    }

    /** The range's days as the compare table card checks them: isVisible(day) when the range covers that day. */
    public final RangeDays getDateRangeConfig() {
        return new RangeDays(getStartDate(), getEndDate());
    }

    /** The days from start to end, both included. */
    public static final class RangeDays {
        public final LocalDate start;
        public final LocalDate end;

        public RangeDays(LocalDate start, LocalDate end) {
            this.start = start;
            this.end = end;
        }

        /** Whether the day lies within the range (a missing bound or day counts as outside). */
        public boolean isVisible(LocalDate day) {
            return day != null && start != null && end != null && !day.isBefore(start) && !day.isAfter(end);
        }
    }

    public final LocalDate getStartDate() {
        return getStart();
    }

    public final LocalDate getEndDate() {
        return getEnd();
    }

    public final LocalDate getDisplayStart() {
        return getStart();
    }

    public final LocalDate getDisplayEnd() {
        return getEnd();
    }

    /** Number of days in the range, both bounds included. */
    public final int getLengthInDays() {
        return Days.daysBetween(getStart(), getEnd()).getDays() + 1;
    }

    /** Start of the extended range: the range moved back by its own length. */
    public final LocalDate getExtendedStartDate() {
        return getStart().minusDays(getLengthInDays());
    }

    public final LocalDate getExtendedEndDate() {
        return getEnd();
    }

    public final LocalDate getAltStart() {
        return getExtendedStartDate();
    }

    public final LocalDate getAltEnd() {
        return getExtendedEndDate();
    }

    /** The range just before this one, of the same kind (the same as DateRangeHelper.previousRange). */
    public final DateRangeType previousRange() {
        return shifted(-1);
    }

    /** The range just after this one, of the same kind (the same as DateRangeHelper.nextRange). */
    public final DateRangeType nextRange() {
        return shifted(1);
    }

    /** Moves the range by {@code steps} of its own length: days, weeks, months, or its day count. */
    private DateRangeType shifted(int steps) {
        if (this instanceof Day) {
            return new Day(((Day) this).date.plusDays(steps));
        }
        if (this instanceof Week) {
            return new Week(getStart().plusDays(7 * steps));
        }
        if (this instanceof Month) {
            return new Month(getStart().plusMonths(steps).dayOfMonth().withMinimumValue());
        }
        int days = getLengthInDays() * steps;
        return DateRangeFactory.create(getStart().plusDays(days), getEnd().plusDays(days));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        DateRangeType range = (DateRangeType) other;
        return getStart().equals(range.getStart()) && getEnd().equals(range.getEnd());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + getStart().hashCode() * 17 + getEnd().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + getStart() + ".." + getEnd() + ")";
    }

    /** One calendar day. */
    public static final class Day extends DateRangeType {
        public static final Parcelable.Creator<Day> CREATOR = new Parcelable.Creator<Day>() {
            @Override
            public Day createFromParcel(Parcel parcel) {
                return new Day((LocalDate) parcel.readSerializable());
            }

            @Override
            public Day[] newArray(int size) {
                return new Day[size];
            }
        };

        public final LocalDate date;

        public Day(LocalDate date) {
            this.date = date;
        }

        public LocalDate getDate() {
            return date;
        }

        public LocalDate getDay() {
            return date;
        }

        @Override
        public LocalDate getStart() {
            return date;
        }

        @Override
        public LocalDate getEnd() {
            return date;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeSerializable(date);
        }
    }

    /** Seven days from {@code start}, the first day of the week. */
    public static final class Week extends DateRangeType {
        public static final Parcelable.Creator<Week> CREATOR = new WeekDateRangeCreator();

        public final LocalDate start;

        public Week(LocalDate start) {
            this.start = start;
        }

        @Override
        public LocalDate getStart() {
            return start;
        }

        @Override
        public LocalDate getEnd() {
            return start.plusDays(6);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeSerializable(start);
        }
    }

    /** The calendar month that starts on {@code start}. */
    public static final class Month extends DateRangeType {
        public static final Parcelable.Creator<Month> CREATOR = new MonthDateRangeCreator();

        public final LocalDate start;

        public Month(LocalDate start) {
            this.start = start;
        }

        @Override
        public LocalDate getStart() {
            return start;
        }

        @Override
        public LocalDate getEnd() {
            return start.plusMonths(1).minusDays(1);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeSerializable(start);
        }
    }

    /** A span counted from today: {@code days} days ending today, or starting today. */
    public abstract static class RelativeRange extends DateRangeType {
        private final int days;
        private final boolean past;

        RelativeRange(int days, boolean past) {
            this.days = days;
            this.past = past;
        }

        public final int getDays() {
            return days;
        }

        @Override
        public final LocalDate getStart() {
            LocalDate today = new LocalDate();
            return past ? today.minusDays(days - 1) : today;
        }

        @Override
        public final LocalDate getEnd() {
            LocalDate today = new LocalDate();
            return past ? today : today.plusDays(days - 1);
        }

        @Override
        public final boolean equals(Object other) {
            return other != null && other.getClass() == getClass();
        }

        @Override
        public final int hashCode() {
            return getClass().hashCode();
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }
    }

    public static final class Last7Days extends RelativeRange {
        public static final Last7Days INSTANCE = new Last7Days();
        public static final Parcelable.Creator<Last7Days> CREATOR = new Last7DaysDateRangeCreator();

        private Last7Days() {
            super(7, true);
        }
    }

    public static final class Next7Days extends RelativeRange {
        public static final Next7Days INSTANCE = new Next7Days();
        public static final Parcelable.Creator<Next7Days> CREATOR = new Next7DaysDateRangeCreator();

        private Next7Days() {
            super(7, false);
        }
    }

    public static final class Last14Days extends RelativeRange {
        public static final Last14Days INSTANCE = new Last14Days();
        public static final Parcelable.Creator<Last14Days> CREATOR = new Parcelable.Creator<Last14Days>() {
            @Override
            public Last14Days createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public Last14Days[] newArray(int size) {
                return new Last14Days[size];
            }
        };

        private Last14Days() {
            super(14, true);
        }
    }

    public static final class Next14Days extends RelativeRange {
        public static final Next14Days INSTANCE = new Next14Days();
        public static final Parcelable.Creator<Next14Days> CREATOR = new Next14DaysDateRangeCreator();

        private Next14Days() {
            super(14, false);
        }
    }

    public static final class Last30Days extends RelativeRange {
        public static final Last30Days INSTANCE = new Last30Days();
        public static final Parcelable.Creator<Last30Days> CREATOR = new Parcelable.Creator<Last30Days>() {
            @Override
            public Last30Days createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public Last30Days[] newArray(int size) {
                return new Last30Days[size];
            }
        };

        private Last30Days() {
            super(30, true);
        }
    }

    public static final class Next30Days extends RelativeRange {
        public static final Next30Days INSTANCE = new Next30Days();
        public static final Parcelable.Creator<Next30Days> CREATOR = new Next30DaysDateRangeCreator();

        private Next30Days() {
            super(30, false);
        }
    }

    /** Any span from {@code start} to {@code end}, both included. */
    public static final class CustomRange extends DateRangeType {
        public static final Parcelable.Creator<CustomRange> CREATOR = new Parcelable.Creator<CustomRange>() {
            @Override
            public CustomRange createFromParcel(Parcel parcel) {
                LocalDate start = (LocalDate) parcel.readSerializable();
                return new CustomRange(start, (LocalDate) parcel.readSerializable());
            }

            @Override
            public CustomRange[] newArray(int size) {
                return new CustomRange[size];
            }
        };

        public final LocalDate start;
        public final LocalDate end;

        public CustomRange(LocalDate start, LocalDate end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public LocalDate getStart() {
            return start;
        }

        @Override
        public LocalDate getEnd() {
            return end;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeSerializable(start);
            out.writeSerializable(end);
        }
    }
}
