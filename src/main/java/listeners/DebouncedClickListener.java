package listeners;

import app.ui3.BaseCardViewHolder;

import com.garmin.android.apps.clipboard.network.dto.NoteDto;

/**
 * The portal activity cards' note list callbacks, picked by kind. Kind 20 is the notes card's: a
 * coach note whose edit was requested in the list goes out through the card's event sink as the
 * activities tab's EditCoachNoteClicked (the tab then offers edit and delete); other events are
 * ignored.
 */
public final class DebouncedClickListener implements fn.c_2 {
    public final int kind;
    public final BaseCardViewHolder holder;

    public DebouncedClickListener(int kind, BaseCardViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object j(Object event) {
        NoteDto note = null;
        if (event instanceof app.athlete.notes.EditCoachNoteClicked) {
            note = ((app.athlete.notes.EditCoachNoteClicked) event).note;
        } else if (event instanceof app.athlete.notes2.EditCoachNoteClicked) {
            note = ((app.athlete.notes2.EditCoachNoteClicked) event).note;
        }
        functions.Function1Callback sink = holder.onOptionsClick;
        if (note != null && sink != null) {
            sink.invoke(new app.dordefen.activities.EditCoachNoteClicked(note));
        }
        return kotlin.Unit.INSTANCE;
    }
}
