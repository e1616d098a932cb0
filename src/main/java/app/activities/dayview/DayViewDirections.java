package app.activities.dayview;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;

/**
 * The athlete day view's navigation companion (kind 27 of the merged companions charts.ChartDimens):
 * its actions to the note editor and to the athlete's organizations.
 */
public final class DayViewDirections extends charts.ChartDimens {
    public DayViewDirections(int kind, int unused) {
        super(kind, unused);
    }

    /** To the note editor for the note. */
    public NavDirections toEditNoteAction(NoteDto noteToEdit) {
        return new app.auth.ToEditNoteAction(noteToEdit);
    }

    /** To the athlete's organizations: the athlete and the organizations shown. */
    public NavDirections actionToOrganizations(final String athleteUuid, final OrganizationProfileDto[] organizations) {
        return new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_dayView_to_athleteOrganizations;
            }

            @Override
            public Bundle getArguments() {
                Bundle result = new Bundle();
                result.putString("athleteUuid", athleteUuid);
                result.putParcelableArray("organizations", organizations);
                return result;
            }
        };
    }
}
