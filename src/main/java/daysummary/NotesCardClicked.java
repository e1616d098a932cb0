package daysummary;

/** The notes card of the day view was clicked. Carries no data, so one instance serves every click. */
public final class NotesCardClicked extends app.dordefen.activities.CardClickEvent {
    public static final NotesCardClicked instance = new NotesCardClicked();
    public static final NotesCardClicked INSTANCE = instance;

    private NotesCardClicked() {
    }

    @Override
    public String toString() {
        return "NotesCardClicked";
    }
}
