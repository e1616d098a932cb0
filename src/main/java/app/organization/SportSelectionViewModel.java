/*
 * Holds the state of a sport-selection screen as Compose snapshot states created in the
 * constructor. The title and subtitle start at R.string.empty, the search query at an empty
 * string, the selected item at null and the loading flag at false. The sport list holds 21
 * SportType values in alphabetical order of constant name, with OTHER in its alphabetical place
 * rather than last. displayState is a scope built from a SwitchedTask that is given this view
 * model.
 */
package app.organization;

import androidx.lifecycle.ViewModel;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.compact.TeamProfileDto;
import com.garmin.android.apps.clipboard.network.dto.enums.SportType;

import u1.k3_2;

public final class SportSelectionViewModel extends ViewModel {

    public final androidx.compose.runtime.ParcelableSnapshotMutableIntState titleResId;
    public final androidx.compose.runtime.ParcelableSnapshotMutableIntState subtitleResId;
    /**
     * The constructor never assigns this, so it stays null until something sets it.
     */
    public TeamProfileDto teamProfile;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState searchQuery$delegate;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState selectedItem$delegate;
    public final u1.j0_2 displayState;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState isLoading$delegate;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState sportTypes$delegate;

    public SportSelectionViewModel() {

        this.titleResId = app.context.ComposeUtils.createIntState(R.string.empty);
        this.subtitleResId = app.context.ComposeUtils.createIntState(R.string.empty);
        this.searchQuery$delegate = app.ui.compose2.ComposeHelpers.createMutableState("", k3_2.a);
        this.selectedItem$delegate = app.ui.compose2.ComposeHelpers.createMutableState(null, k3_2.a);
        // SwitchedTask receives this before isLoading$delegate and sportTypes$delegate are
        // assigned, so any read of them during this call would see null.
        this.displayState = app.ui.compose2.ComposeHelpers.createScope(new app.teams.SwitchedTask(5, this));
        this.isLoading$delegate = app.ui.compose2.ComposeHelpers.createMutableState(Boolean.FALSE, k3_2.a);
        lg.m_2.H("<this>", SportType.Companion);
        // The list is fixed, so a constant added to SportType does not appear in the picker until
        // it is added here.
        this.sportTypes$delegate = app.ui.compose2.ComposeHelpers.createMutableState(pg.CollectionsUtils.asList(new SportType[]{SportType.BASEBALL, SportType.BASKETBALL, SportType.BEACH_VOLLEYBALL, SportType.BOWLING, SportType.CROSS_COUNTRY, SportType.FENCING, SportType.GOLF, SportType.HOCKEY, SportType.LACROSSE, SportType.OTHER, SportType.RIFLE, SportType.ROWING, SportType.RUNNING, SportType.SKIING, SportType.SOCCER, SportType.SOFTBALL, SportType.SWIMMING_DIVING, SportType.TENNIS, SportType.TRACK_AND_FIELD, SportType.WATER_POLO, SportType.WRESTLING}), k3_2.a);

    }
}
