package app.ui3;

/** What the date range picker's list reports: so far only a range tapped (OnDateRangeSelected). */
public abstract class DateRangeAction {

    public DateRangeAction() {
    }
}
