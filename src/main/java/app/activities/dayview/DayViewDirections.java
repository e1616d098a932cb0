package app.activities.dayview;

import androidx.navigation.NavDirections;

import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;

/**
 * The athlete day view's navigation companion (kind 27 of the merged companions charts.ChartDimens):
 * its actions to the note editor and to the note composer for the day.
 */
public final class DayViewDirections extends charts.ChartDimens {
    public DayViewDirections(int kind, int unused) {
        super(kind, unused);
    }

    /** To the note editor for the note. */
    public NavDirections toEditNoteAction(NoteDto noteToEdit) {
        return new app.auth.ToEditNoteAction(noteToEdit);
    }

    /** To the note composer for the day, with the organizations the note can be shared with (organizationsDirections). */
    public NavDirections actionToOrganizations(org.joda.time.LocalDate noteDate, OrganizationProfileDto[] organizations) {
        return organizationsDirections(noteDate, organizations);
    }
}
