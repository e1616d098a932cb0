/*
 * A team day view event with no data: all instances compare equal and share one fixed hash, and
 * INSTANCE serves as the shared value.
 */
package app.team.dayview;

import androidx.annotation.NonNull;

public final class AddNoteClicked extends TeamDayViewEvent {
    @NonNull
    public static final AddNoteClicked INSTANCE = new AddNoteClicked();

    public AddNoteClicked() {
    }

    @NonNull
    public final String toString() {
        return "AddNoteClicked";
    }

    public int hashCode() {
        return 2082460897;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof AddNoteClicked;
    }
}
