package app.ui3;

/**
 * Common base of the actions raised on coach note, announcement and workout cards.
 */
public abstract class CoachNoteAction {
    protected CoachNoteAction() {
    }
}
