package app.dordefen.home;

/** The home activities card's filter button: open the activity type filter (the home event handler acts on it). */
public final class FilterActivitiesEvent extends AthleteEvent {
    public static final FilterActivitiesEvent INSTANCE = new FilterActivitiesEvent();

    private FilterActivitiesEvent() {
    }

    @Override
    public String toString() {
        return "FilterActivitiesEvent";
    }
}
