/*
 * Iterates ISO weekday numbers forward by step, wrapping from 7 back to 1. CalendarDayRange uses
 * it in inclusive mode to count the days from a start weekday up to an end weekday.
 */
package calendar;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class CalendarDayIterator implements Iterator, KMappedMarker {
    public final int endDay;
    public final int step;
    public final boolean inclusive;
    public int currentDay;

    public CalendarDayIterator(int currentDay, int endDay, int step, boolean inclusive, boolean startConsumed) {
        this.endDay = endDay;
        this.step = step;
        this.inclusive = inclusive;
        if (!startConsumed) {
            // Step back once so that the first next() returns the start day
            currentDay = (currentDay - step) % 7;
            if (currentDay == 0) {
                currentDay = 7;
            }
        }
        this.currentDay = currentDay;
    }

    @Override
    public final boolean hasNext() {
        // Returns false when the next value would be endDay, so endDay itself is never returned;
        // with start equal to endDay nothing is returned.
        if (this.inclusive) {
            int nextDay = (this.currentDay + this.step) % 7;
            if (this.endDay == (nextDay != 0 ? nextDay : 7)) {
                return false;
            }
        } else {
            int afterEnd = (this.endDay + this.step) % 7;
            if ((afterEnd != 0 ? afterEnd : 7) == this.currentDay) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object next() {
        int nextDay = (this.currentDay + this.step) % 7;
        this.currentDay = nextDay != 0 ? nextDay : 7;
        return Integer.valueOf(this.currentDay);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
