package compliance.calendar;

import android.view.DragEvent;
import android.view.View;

import com.garmin.android.apps.clipboard.network.dto.unmatched.DateRangeDto;

import org.joda.time.format.x_2;

/**
 * Drag listener of the compliance calendar's day cells: a day long-pressed (DragStartListener,
 * payload DateSelectedInfo) and dropped on another day selects every enabled day between the two as
 * one blackout range.
 */
public final class CalendarDragListener implements View.OnDragListener {
    public final CalendarDaysWrapper days;

    public CalendarDragListener(CalendarDaysWrapper calendarDaysWrapper) {
        this.days = calendarDaysWrapper;
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Object localState = dragEvent.getLocalState();
        if (!(localState instanceof DateSelectedInfo)) {
            return false;
        }
        CalendarAdapter adapter = this.days.state;
        switch (dragEvent.getAction()) {
            case DragEvent.ACTION_DROP: {
                Object tag = view.getTag();
                if (!(tag instanceof DateSelectedInfo)) {
                    return false;
                }
                int from = ((DateSelectedInfo) localState).index;
                int to = ((DateSelectedInfo) tag).index;
                selectRange(adapter, Math.min(from, to), Math.max(from, to));
                return true;
            }
            default:
                // Started, entered, location, exited and ended: every day cell takes part in the drag.
                return true;
        }
    }

    /** Marks the enabled days from start to end (inclusive) as one range and stores it. */
    public static void selectRange(CalendarAdapter adapter, int start, int end) {
        int first = -1;
        int last = -1;
        for (int i = start; i <= end; i++) {
            CalendarItem item = adapter.days[i];
            if (item instanceof DaysData && !((DaysData) item).isDisabled) {
                if (first == -1) {
                    first = i;
                }
                last = i;
            }
        }
        if (first == -1) {
            return;
        }
        for (int i = first; i <= last; i++) {
            CalendarItem item = adapter.days[i];
            if (item instanceof DaysData && !((DaysData) item).isDisabled) {
                DaysData day = (DaysData) item;
                day.isHighlighted = true;
                day.startIndex = first;
                day.endIndex = last;
                day.isRangeStart = i == first;
                day.isRangeEnd = i == last;
                day.isRange = true;
            }
        }
        String fromDate = x_2.o.d(((DaysData) adapter.days[first]).date);
        String toDate = x_2.o.d(((DaysData) adapter.days[last]).date);
        adapter.selectedRanges.add(new DateRangeDto(fromDate, toDate));
        adapter.rangeStartIndex = -1;
        adapter.refresh();
    }
}
