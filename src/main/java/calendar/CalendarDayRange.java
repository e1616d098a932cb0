/*
 * A forward weekday range for iteration whose bounds are reduced mod 7, with 0 read as 7;
 * iterating covers startDay up to but not including endDay.
 */
package calendar;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class CalendarDayRange implements Iterable, KMappedMarker {
    public final int startDay;
    public final int endDay;
    public final boolean inclusive;
    public final boolean reversed;

    public CalendarDayRange(int i, int i2) {
        this.startDay = i;
        this.endDay = i2;
        this.inclusive = true;
        this.reversed = false;
    }

    @Override
    public final Iterator iterator() {
        int start = this.startDay % 7;
        int end = this.endDay % 7;
        return new CalendarDayIterator(start == 0 ? 7 : start, end == 0 ? 7 : end, 1, this.inclusive, this.reversed);
    }
}
