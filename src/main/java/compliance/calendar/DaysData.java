/*
 * Represents one day cell of the calendar. The date, disabled and today values are fixed. The
 * selection state can change: the highlight, the startIndex and endIndex positions into the
 * adapter's days array, and three nullable range flags. CalendarAdapter changes this state in
 * place. equals and hashCode cover every field, the changeable ones too, so a cell's hash changes
 * whenever its selection changes. A cell placed in a hash-based collection can no longer be found
 * there once it is changed.
 */
package compliance.calendar;

import runtime.RuntimeChecks;

import org.joda.time.LocalDate;

public final class DaysData extends CalendarItem {
    public final LocalDate date;
    public final boolean isDisabled;
    public final boolean isToday;
    public boolean isHighlighted;
    public int startIndex;
    public int endIndex;
    public Boolean isRangeStart;
    public Boolean isRangeEnd;
    public Boolean isRange;

    // Each set bit of the mask makes the matching value fall back to its default.
    public DaysData(LocalDate date, boolean isCellDisabled, boolean isToday, int mask) {
        // Each flag is FALSE when its bit (0x40, 0x80, 0x100) is set and null otherwise, so mask 0
        // leaves all three flags null.
        Boolean rangeStart = (mask & 0x40) != 0 ? Boolean.FALSE : null;
        Boolean rangeEnd = (mask & 0x80) != 0 ? Boolean.FALSE : null;
        Boolean range = (mask & 0x100) != 0 ? Boolean.FALSE : null;
        this.date = date;
        // Bit 2 forces false and bit 4 forces isToday false; when a bit is clear, the caller's
        // value is kept.
        this.isDisabled = (mask & 2) != 0 ? false : isCellDisabled;
        this.isToday = (mask & 4) != 0 ? false : isToday;
        this.isHighlighted = false;
        // Without bits 0x10 and 0x20 both indexes start at 0, not at the -1 that removeRange reads
        // as "no range"; e.g. mask 0 gives 0 and 0.
        this.startIndex = (mask & 0x10) != 0 ? -1 : 0;
        this.endIndex = (mask & 0x20) == 0 ? 0 : -1;
        this.isRangeStart = rangeStart;
        this.isRangeEnd = rangeEnd;
        this.isRange = range;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaysData)) {
            return false;
        }
        DaysData daysData = (DaysData) obj;
        if (!RuntimeChecks.areEqual(this.date, daysData.date)) {
            return false;
        }
        if (this.isDisabled != daysData.isDisabled) {
            return false;
        }
        if (this.isToday != daysData.isToday) {
            return false;
        }
        if (this.isHighlighted != daysData.isHighlighted) {
            return false;
        }
        if (this.startIndex != daysData.startIndex) {
            return false;
        }
        if (this.endIndex != daysData.endIndex) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.isRangeStart, daysData.isRangeStart)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.isRangeEnd, daysData.isRangeEnd)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.isRange, daysData.isRange);
    }

    @Override
    public int hashCode() {
        int iHashCode = (this.date.hashCode() * 31) + (this.isDisabled ? 1 : 0);
        int today = this.isToday ? 1 : 0;
        int highlighted = this.isHighlighted ? 1 : 0;
        int iHashCode2 = ((((iHashCode * 31) + today) * 31) + highlighted) * 31;
        int withStart = android.support.v4.media.a_2.a(this.startIndex, iHashCode2, 31);
        int withEnd = android.support.v4.media.a_2.a(this.endIndex, withStart, 31);
        Boolean bool = this.isRangeStart;
        // A null flag adds 0, which matches equals, where null equals only null.
        int iHashCode3 = (withEnd + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isRangeEnd;
        int iHashCode4 = (iHashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isRange;
        return iHashCode4 + (bool3 != null ? bool3.hashCode() : 0);
    }

    @Override
    public String toString() {
        boolean highlighted = this.isHighlighted;
        int start = this.startIndex;
        int end = this.endIndex;
        Boolean bool = this.isRangeStart;
        Boolean bool2 = this.isRangeEnd;
        Boolean bool3 = this.isRange;
        StringBuilder sb = new StringBuilder("DaysData(date=");
        sb.append(this.date);
        sb.append(", isCellDisabled=");
        sb.append(this.isDisabled);
        sb.append(", isToday=");
        sb.append(this.isToday);
        sb.append(", isCellHighlighted=");
        sb.append(highlighted);
        sb.append(", startIndex=");
        sb.append(start);
        sb.append(", endIndex=");
        sb.append(end);
        sb.append(", isRangeStart=");
        sb.append(bool);
        sb.append(", isRangeEnd=");
        sb.append(bool2);
        sb.append(", isRange=");
        sb.append(bool3);
        sb.append(")");
        return sb.toString();
    }
}
