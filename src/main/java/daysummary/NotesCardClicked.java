package daysummary;

/** The notes card of the day view was clicked (its Add note): one of the day view's events, it opens the note composer for the day. */
public final class NotesCardClicked extends app.activities.dayview.UiEvent {
    public static final NotesCardClicked instance = new NotesCardClicked();
    public static final NotesCardClicked INSTANCE = instance;

    private NotesCardClicked() {
    }

    @Override
    public String toString() {
        return "NotesCardClicked";
    }
}
