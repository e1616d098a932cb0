package invite;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto;

import org.joda.time.LocalDate;

import app.athlete2.AthleteDetailsFragmentArgs;
import app.auth.ComposeNoteAction;
import app.workouts.WorkoutLibraryFragmentArgs;

/**
 * The app's navigation Directions companions (R8 merged them into one class, told apart by kind) under
 * the name the team day view uses: the global actions to an athlete's details, to the note composer
 * and to the workout library.
 */
public class InvitationDirections extends charts.ChartDimens {

    public InvitationDirections(int kind, int unused) {
        super(kind, unused);
    }

    /** To the athlete's details in the organization, for the coach, with the athlete's teams and the team shown. */
    public static NavDirections actionAthleteDetails(MemberDto athleteProfile, String organizationUuid, String coachUuid,
            String[] teamsUuids, String selectedTeamUuid, SyncStatusDto syncStatus) {
        Bundle arguments = new AthleteDetailsFragmentArgs(athleteProfile, organizationUuid, coachUuid, teamsUuids,
                selectedTeamUuid, syncStatus).toBundle();
        return directions(R.id.action_global_athleteDetails, arguments);
    }

    /** To the note composer for the athletes, the organization and the day. */
    public NavDirections actionAddNote(String[] athleteUuids, String organizationUuid, LocalDate noteDate) {
        return new ComposeNoteAction(athleteUuids, organizationUuid, noteDate);
    }

    /** To the workout library, picking a workout for the athletes (or the one profile) on the day. */
    public NavDirections actionAddWorkout(MemberProfileDto athleteProfile, String organizationUuid, LocalDate workoutDate,
            String[] athleteUuids) {
        Bundle arguments = new WorkoutLibraryFragmentArgs(athleteProfile, organizationUuid, workoutDate, athleteUuids).toBundle();
        return directions(R.id.action_global_workoutLibrary, arguments);
    }

    private static NavDirections directions(int actionId, Bundle arguments) {
        return new NavDirections() {
            @Override
            public int getActionId() {
                return actionId;
            }

            @Override
            public Bundle getArguments() {
                return arguments;
            }
        };
    }
}
