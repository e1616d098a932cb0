package app.activities.dayview;

/**
 * The day view's summary card was clicked: the screen shows the organizations the athlete's day is shared with.
 * Carries no data, so one instance serves every click.
 */
public final class DaySummaryCardClicked extends UiEvent {
    public static final DaySummaryCardClicked INSTANCE = new DaySummaryCardClicked();
    public static final DaySummaryCardClicked instance = INSTANCE;

    private DaySummaryCardClicked() {
    }

    @Override
    public String toString() {
        return "DaySummaryCardClicked";
    }
}
