/*
 * View holder for one day cell. It keeps a typed reference to its ComplianceCalendarDayView, which
 * DragStartListener uses to start the drag.
 */
package compliance.calendar;

import h6.f2_2;

public final class DayViewHolder extends recycler.BaseViewHolder {
    public final ComplianceCalendarDayView dayView;

    public DayViewHolder(ComplianceCalendarDayView complianceCalendarDayView) {
        super(complianceCalendarDayView);
        this.dayView = complianceCalendarDayView;
    }
}
