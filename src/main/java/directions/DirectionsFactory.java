package directions;

import androidx.navigation.NavDirections;

import org.joda.time.LocalDate;

import app.auth.ComposeNoteAction;

/**
 * The day views' global navigation actions (their Directions companion, as R8 built it with a kind
 * and an unused marker): add a note for athletes on a day.
 */
public final class DirectionsFactory extends invite.InvitationDirections {
    public final int kind;

    public DirectionsFactory(int kind, int marker) {
        super(kind, marker);
        this.kind = kind;
    }

    /** The global compose-note action for the athletes, the organization and the day. */
    public final NavDirections actionAddNote(String[] athleteUuids, String organizationUuid, LocalDate noteDate) {
        return new ComposeNoteAction(athleteUuids, organizationUuid, noteDate);
    }
}
