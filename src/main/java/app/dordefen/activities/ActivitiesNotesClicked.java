package app.dordefen.activities;

/** The activities notes card was clicked. Carries no data, so one instance serves every click. */
public final class ActivitiesNotesClicked extends CardClickEvent {
    public static final ActivitiesNotesClicked instance = new ActivitiesNotesClicked();
    public static final ActivitiesNotesClicked INSTANCE = instance;

    private ActivitiesNotesClicked() {
    }

    @Override
    public String toString() {
        return "ActivitiesNotesClicked";
    }
}
