/*
 * Pairs a date range with a blackout day type and derives LocalDate boundaries from the range's
 * from and to strings. Every getter parses its string again with DateParsers.LOCAL_DATE on each
 * call, so nothing is cached. getStartDate, getDayAfterStart and getLowerBound read the from date,
 * while getDayBeforeEnd and getUpperBound read the to date. Equality and hashing use both fields,
 * so equal ranges with different day types are not equal.
 */
package app.team.ui;

import compliance.calendar.BlackoutDayType;
import com.garmin.android.apps.clipboard.network.dto.unmatched.DateRangeDto;
import lg.Intrinsics;

import org.joda.time.LocalDate;
import org.joda.time.format.DateParsers;

public final class BlackoutRangeData {
    public final BlackoutDayType blackoutDayType;
    public final DateRangeDto dateRange;

    /**
     * Both arguments are null-checked before assignment, so neither field is null after
     * construction; hashCode depends on that.
     */
    public BlackoutRangeData(DateRangeDto dateRangeDto, BlackoutDayType blackoutDayType2) {
        Intrinsics.checkNotNullParameter("dateRangeDto", dateRangeDto);
        Intrinsics.checkNotNullParameter("blackoutDayType", blackoutDayType2);
        this.dateRange = dateRangeDto;
        this.blackoutDayType = blackoutDayType2;
    }

    /**
     * Keeps the day type of data and swaps in the given range, which still passes through the
     * constructor's null check.
     */
    public static BlackoutRangeData copy(BlackoutRangeData data, DateRangeDto dateRangeDto) {
        BlackoutDayType type = data.blackoutDayType;
        Intrinsics.checkNotNullParameter("blackoutDayType", type);
        return new BlackoutRangeData(dateRangeDto, type);
    }

    public final LocalDate getStartDate() {
        return LocalDate.parse(this.dateRange.getFromDate(), DateParsers.LOCAL_DATE);
    }

    public final LocalDate getDayAfterStart() {
        // Joda date arithmetic rolls over month ends, so a from date on the last day of a month
        // gives the first day of the next.
        return LocalDate.parse(this.dateRange.getFromDate(), DateParsers.LOCAL_DATE).plusDays(1);
    }

    public final LocalDate getDayBeforeEnd() {
        // Parses the to date, not the from date, so the result is always two days before
        // getUpperBound.
        return LocalDate.parse(this.dateRange.getToDate(), DateParsers.LOCAL_DATE).minusDays(1);
    }

    /**
     * The day before the start: a piece of another range that ends here stops just short of this
     * blackout (TeamDetailsFragment.splitAroundBlackout).
     */
    public final LocalDate getLowerBound() {
        return getStartDate().minusDays(1);
    }

    /**
     * The day after the end: a piece of another range that starts here begins just after this
     * blackout.
     */
    public final LocalDate getUpperBound() {
        return LocalDate.parse(this.dateRange.getToDate(), DateParsers.LOCAL_DATE).plusDays(1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlackoutRangeData)) {
            return false;
        }
        BlackoutRangeData blackoutRangeData = (BlackoutRangeData) obj;
        if (!Intrinsics.areEqual((Object) this.dateRange, (Object) blackoutRangeData.dateRange)) {
            return false;
        }
        if (this.blackoutDayType != blackoutRangeData.blackoutDayType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as type hash plus 31 times the range hash, over the same two fields that equals
        // compares.
        return this.blackoutDayType.hashCode() + (this.dateRange.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BlackoutRangeData(dateRangeDto=" + this.dateRange + ", blackoutDayType=" + this.blackoutDayType + ")";
    }
}
