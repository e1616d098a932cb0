package viewstate;

/**
 * What the activity filter header shows: a date range (DateRangeViewState), one day (DayViewState)
 * or one activity with its weather (ActivityViewState). ActivityFilterHeaderView.bindState picks
 * its layout by the subclass.
 */
public abstract class ActivityFilterViewState {

    protected ActivityFilterViewState() {
    }
}
