/*
 * Immutable value for one calendar day cell: its date, the labels shown on it, whether it is
 * disabled or highlighted, its blackout entry, whether it starts a new month, and whether it is
 * padded. Equality, hashing and the text form all cover the same seven fields, so two cells with
 * equal field values compare and hash alike.
 */
package calendar;

import android.support.v4.media.CompatHelper;

import compliance.calendar.BlackoutDate;

import hashing.HashHelper;

import intrinsics.Intrinsics;

import java.util.List;

import org.joda.time.LocalDate;

public final class ActivityCalendarDayData extends ActivityCalendarItem {
    public final LocalDate date;
    public final boolean hasPadding;
    public final boolean isCellDisabled;
    public final boolean isCellHighlighted;
    public final BlackoutDate blackoutDate;
    public final List labelData;
    public final boolean isFirstDayOfNextMonth;

    /**
     * Only date and blackoutDate go through the null check; labelData is stored as given. The
     * argument order differs from the field order, and hasPadding comes last.
     */
    public ActivityCalendarDayData(LocalDate localDate, List labelData, boolean isCellDisabled, boolean isCellHighlighted, BlackoutDate blackoutDate, boolean isFirstDayOfNextMonth, boolean hasPadding) {
        Intrinsics.checkNotNullParameter("date", localDate);
        Intrinsics.checkNotNullParameter("blackoutDate", blackoutDate);
        this.date = localDate;
        this.labelData = labelData;
        this.isCellDisabled = isCellDisabled;
        this.isCellHighlighted = isCellHighlighted;
        this.blackoutDate = blackoutDate;
        this.isFirstDayOfNextMonth = isFirstDayOfNextMonth;
        this.hasPadding = hasPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityCalendarDayData)) {
            return false;
        }
        ActivityCalendarDayData activityCalendarDayData = (ActivityCalendarDayData) obj;
        // Reference equality short-circuits; otherwise all seven fields must match, with the list
        // and blackout entry compared by their own equals and the four flags by value.
        return Intrinsics.areEqual(this.date, activityCalendarDayData.date) && Intrinsics.areEqual(this.labelData, activityCalendarDayData.labelData) && this.isCellDisabled == activityCalendarDayData.isCellDisabled && this.isCellHighlighted == activityCalendarDayData.isCellHighlighted && Intrinsics.areEqual(this.blackoutDate, activityCalendarDayData.blackoutDate) && this.isFirstDayOfNextMonth == activityCalendarDayData.isFirstDayOfNextMonth && this.hasPadding == activityCalendarDayData.hasPadding;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order date, labelData, isCellDisabled, then
        // on the next line isCellHighlighted, blackoutDate, isFirstDayOfNextMonth, hasPadding,
        // each boolean adding 1 or 0. It reads the same fields as equals, so equal cells hash
        // alike; date is dereferenced directly, which the constructor's null check allows.
        int hash = (HashHelper.hashListWith(this.labelData, this.date.hashCode() * 31, 31) + (this.isCellDisabled ? 1 : 0)) * 31;
        return ((((this.blackoutDate.hashCode() + ((hash + (this.isCellHighlighted ? 1 : 0)) * 31)) * 31) + (this.isFirstDayOfNextMonth ? 1 : 0)) * 31) + (this.hasPadding ? 1 : 0);
    }

    @Override
    public final String toString() {
        LocalDate localDate = this.date;
        List list = this.labelData;
        boolean isCellDisabled = this.isCellDisabled;
        boolean isCellHighlighted = this.isCellHighlighted;
        BlackoutDate blackoutDate = this.blackoutDate;
        boolean isFirstDayOfNextMonth = this.isFirstDayOfNextMonth;
        boolean hasPadding = this.hasPadding;
        StringBuilder sb = new StringBuilder("ActivityCalendarDayData(date=");
        sb.append(localDate);
        sb.append(", labelData=");
        sb.append(list);
        sb.append(", isCellDisabled=");
        sb.append(isCellDisabled);
        sb.append(", isCellHighlighted=");
        sb.append(isCellHighlighted);
        sb.append(", blackoutDate=");
        sb.append(blackoutDate);
        sb.append(", isFirstDayOfNextMonth=");
        sb.append(isFirstDayOfNextMonth);
        sb.append(", hasPadding=");
        // The last flag and the closing parenthesis are added by CompatHelper instead of through
        // sb directly.
        return CompatHelper.appendBooleanString(sb, hasPadding, ")");
    }
}
