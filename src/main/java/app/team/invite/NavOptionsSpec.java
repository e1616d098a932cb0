package app.team.invite;

import androidx.navigation.NavDirections;

import org.joda.time.LocalDate;

import app.auth.ComposeNoteAction;

/**
 * The navigation directions companion of the athlete details screens, as R8 built it (kind and an
 * unused marker). The athlete details handlers only read the shared instance (its class
 * initialisation) before they navigate with their own action objects.
 */
public final class NavOptionsSpec extends invite.InvitationDirections {
    public final int kind;

    public NavOptionsSpec(int kind, int marker) {
        super(kind, marker);
        this.kind = kind;
    }

    /** The compose-note action for the athletes, the organization and the day picked in the day dialog. */
    public final NavDirections actionSelectedDay(String[] athleteUuids, String organizationUuid, LocalDate noteDate) {
        return new ComposeNoteAction(athleteUuids, organizationUuid, noteDate);
    }

    /** The workout library for the athlete (profile and uuids) on the day, to add a workout there. */
    public final NavDirections actionDayActivities(com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto athlete,
            String organizationUuid, LocalDate day, String[] athleteUuids) {
        return new app.auth.WorkoutLibraryAction(athlete, organizationUuid, day, athleteUuids);
    }

    /** actionSelectedDay under the name the coach notes screen calls. */
    public final NavDirections create(String[] athleteUuids, String organizationUuid, LocalDate noteDate) {
        return actionSelectedDay(athleteUuids, organizationUuid, noteDate);
    }
}
