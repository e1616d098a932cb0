/*
 * Holds the state of a team details screen. The request config and date range live in
 * SavedStateHandle under fixed keys. teamDetails is a StateFlow built by combining a flow derived
 * from the request config with the date range, with the work moved to the background dispatcher.
 * Blackouts, notes and scheduled workouts are taken straight from their use cases' state.
 * setDateRange writes the saved state that the combined flow observes. fetchTeamDetails launches a
 * fetch only when both the config and the range are set.
 */
package com.garmin.android.apps.clipboard.features.team;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.team.cache.TeamDetailsRequestConfig;

import builders.CoroutineLauncher;
import collections.CollectionsUtils;
import coroutines.DispatcherProvider;
import app.store.BaseRepository;
import flows.FlowCombiner;
import flows.FlowHolder;
import flows.FlowOperators;
import flows.FlowWrapper;
import flows.StartStrategies;
import flows.StateFlowHandle;
import app.sessions.SessionFetchCoroutine;
import app.sync4.NoteByTimeUseCase;
import app.sync4.ScheduledWorkoutUseCase;
import app.sync4.TeamBlackoutUseCase;
import app.sync4.TeamDetailsUseCase;
import app.team.ui.FlowCollectCoroutine;
import app.team.ui.TeamDetailsFetchCoroutine;
import app.team.ui.TeamDetailsViewModelCollector;
import app.athlete.ui.ItemListViewModel;

import java.util.List;

public final class TeamDetailsViewModel extends ItemListViewModel {
    public final NoteByTimeUseCase noteUseCase;
    public final ScheduledWorkoutUseCase scheduledWorkoutUseCase;
    public final StateFlowHandle requestConfig;
    public final StateFlowHandle dateRange;
    public final FlowHolder teamBlackouts;
    public final StateFlowHandle teamDetails;
    public final MutableLiveData adapterItems;
    public final FlowHolder notes;
    public final FlowHolder scheduledWorkouts;
    public final SavedStateHandle savedStateHandle;
    public final TeamDetailsUseCase teamDetailsUseCase;
    public final TeamBlackoutUseCase teamBlackoutUseCase;
    /** The same flows under the names the day view's collectors and handlers read. */
    public final StateFlowHandle teamDetailsFlow;
    public final StateFlowHandle dateRangeState;
    public final FlowHolder organizationStateFlow;
    public final FlowHolder athleteStateFlow;

    /** The team details source, under the name the range loader reads. */
    public final TeamDetailsUseCase getRepository() {
        return this.teamDetailsUseCase;
    }

    public TeamDetailsViewModel(SavedStateHandle savedStateHandle, TeamDetailsUseCase teamDetailsUseCase, TeamBlackoutUseCase teamBlackoutUseCase, NoteByTimeUseCase noteUseCase2, ScheduledWorkoutUseCase scheduledWorkoutUseCase) {
        this.savedStateHandle = savedStateHandle;
        this.teamDetailsUseCase = teamDetailsUseCase;
        this.teamBlackoutUseCase = teamBlackoutUseCase;
        this.noteUseCase = noteUseCase2;
        this.scheduledWorkoutUseCase = scheduledWorkoutUseCase;
        // Both saved values start as null when nothing is stored under their keys, and
        // fetchTeamDetails returns early while either is null.
        this.requestConfig = new StateFlowHandle(savedStateHandle.getStateFlow("TEAM_DETAILS_REQUEST_CONFIG_SAVED_STATE_KEY", null));
        this.dateRange = new StateFlowHandle(savedStateHandle.getStateFlow("TEAM_DETAILS_DATE_RANGE_SAVED_STATE_KEY", null));
        // Blackouts, notes and scheduled workouts wrap their use cases' state flows directly, with
        // no mapping.
        this.teamBlackouts = new FlowHolder(teamBlackoutUseCase.state);
        // Read from the inside out, the request config goes through FlowCollectCoroutine and
        // becomes a StateFlow. It is then combined with dateRange by SessionFetchCoroutine and
        // passes through TeamDetailsViewModelCollector. Finally it is moved to the background
        // dispatcher and becomes a StateFlow again, with the standard start strategy and null as
        // its starting value.
        this.teamDetails = new StateFlowHandle(FlowOperators.stateIn(FlowOperators.flowOn(new FlowWrapper(new TeamDetailsViewModelCollector(new FlowCombiner(FlowOperators.stateIn(new FlowWrapper(new FlowCollectCoroutine(this.requestConfig, null)), com.bumptech.glide.d_2.i1(this), StartStrategies.standard, null), this.dateRange, new SessionFetchCoroutine(6, null)), null, this)), DispatcherProvider.background), com.bumptech.glide.d_2.i1(this), StartStrategies.standard, null));
        // Backed by SavedStateHandle, so the adapter items come back after the process is
        // recreated.
        this.adapterItems = savedStateHandle.getLiveData("teamDetailsAdapterItemsKey");
        this.notes = new FlowHolder(noteUseCase2.state);
        this.scheduledWorkouts = new FlowHolder(scheduledWorkoutUseCase.state);
        this.teamDetailsFlow = this.teamDetails;
        this.dateRangeState = this.dateRange;
        this.organizationStateFlow = this.notes;
        this.athleteStateFlow = this.scheduledWorkouts;
    }

    @Override
    public final List items() {
        // Only the team details and blackout use cases are returned; the note and scheduled
        // workout use cases are left out.
        return CollectionsUtils.listOf(new BaseRepository[]{this.teamDetailsUseCase, this.teamBlackoutUseCase});
    }

    /** fetchTeamDetails under the name the compare athletes screen's swipe refresh calls. */
    public final void refresh() {
        fetchTeamDetails();
    }

    public final void fetchTeamDetails() {
        // Both checks read the current values without waiting; a call made before both are saved
        // does nothing.
        TeamDetailsRequestConfig value = (TeamDetailsRequestConfig) this.requestConfig.delegate.getValue();
        if (value == null) {
            return;
        }
        DateRangeType value1 = (DateRangeType) this.dateRange.delegate.getValue();
        if (value1 == null) {
            return;
        }
        // The config and range are captured now, so a later setDateRange does not alter a fetch
        // already launched.
        CoroutineLauncher.launch(com.bumptech.glide.d_2.i1(this), null, null, new TeamDetailsFetchCoroutine(value, value1, null), 3);
    }

    public final void setDateRange(DateRangeType type) {
        // Writing the key updates the dateRange flow that feeds the combined teamDetails flow; it
        // does not launch fetchTeamDetails.
        this.savedStateHandle.set("TEAM_DETAILS_DATE_RANGE_SAVED_STATE_KEY", type);
    }
}
