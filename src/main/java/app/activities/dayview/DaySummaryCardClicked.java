package app.activities.dayview;

/**
 * The day view's pain card button (its track pain) was clicked: the day view's event that carries no data,
 * EmptyUiEvent, under the name the card's click listener gives it; the day view opens pain tracking for it.
 */
public final class DaySummaryCardClicked {
    public static final EmptyUiEvent INSTANCE = EmptyUiEvent.INSTANCE;
    public static final EmptyUiEvent instance = INSTANCE;

    private DaySummaryCardClicked() {
    }
}
