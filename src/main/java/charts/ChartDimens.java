package charts;

import androidx.navigation.NavDirections;

import com.garmin.android.apps.clipboard.R;

/**
 * The companions of the app's navigation directions, merged into one class; kind says whose
 * companion an instance is (18 and 19 the dashboard's, 24 the athlete activities', 28 the note
 * editor's). Only kind 28's no-argument action is asked for: f() leads from the note editor back
 * to the notes.
 */
public class ChartDimens {
    public final int kind;

    public ChartDimens(int kind, int unused) {
        this.kind = kind;
    }

    /** To the note editor for the note (the portal's and the notes screens' edit option). */
    public NavDirections toEditNoteAction(com.garmin.android.apps.clipboard.network.dto.NoteDto noteToEdit) {
        return new app.auth.ToEditNoteAction(noteToEdit);
    }

    /** To the note composer for the date, with the organizations the note can be shared with. */
    public NavDirections organizationsDirections(org.joda.time.LocalDate noteDate,
            com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto[] organizations) {
        return new app.auth.ComposeAthleteNoteAction(noteDate, organizations);
    }

    /** organizationsDirections under its R8 name (the activities tab's caller). */
    public NavDirections r(org.joda.time.LocalDate noteDate,
            com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto[] organizations) {
        return organizationsDirections(noteDate, organizations);
    }

    /** To the pain and injury main screen in the app mode, opened at the entry point (null: its start). */
    public NavDirections zaltaRoDirections(com.garmin.android.apps.clipboard.shared.features.entry.AppModeType appMode,
            com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoNavigationEntryPoints entryPoint) {
        return new app.auth.ToZaltaRoMainScreenAction(appMode, entryPoint);
    }

    /** zaltaRoDirections under the names the home and activities handlers call it by. */
    public NavDirections modeDirections(com.garmin.android.apps.clipboard.shared.features.entry.AppModeType appMode,
            com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoNavigationEntryPoints entryPoint) {
        return zaltaRoDirections(appMode, entryPoint);
    }

    public NavDirections actionToAppMode(com.garmin.android.apps.clipboard.shared.features.entry.AppModeType appMode,
            com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoNavigationEntryPoints entryPoint) {
        return zaltaRoDirections(appMode, entryPoint);
    }

    public NavDirections actionToZaltaRo(com.garmin.android.apps.clipboard.shared.features.entry.AppModeType appMode,
            com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoNavigationEntryPoints entryPoint) {
        return zaltaRoDirections(appMode, entryPoint);
    }

    /** zaltaRoDirections opened at a pain report (the team day view's pain report click). */
    public NavDirections actionPainDetail(com.garmin.android.apps.clipboard.shared.features.entry.AppModeType appMode,
            com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoNavigationEntryPoints entryPoint) {
        return zaltaRoDirections(appMode, entryPoint);
    }

    /** The directions of this companion's action without arguments. */
    public NavDirections f() {
        return new w5.a_2(R.id.action_athlete_compose_note_to_notes);
    }
}
