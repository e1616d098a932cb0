package com.garmin.android.apps.clipboard.features.athlete;

import androidx.lifecycle.SavedStateHandle;

import athletes.AthleteDetailsFlowBlock;
import athletes.ConfigFlowCollector;
import athletes.SuspendFetchAthleteDetails;

import app.athlete.ui.ItemListViewModel;

import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;

import app.sessions.SessionFetchCoroutine;

import concurrency.DispatcherPool;

import coroutine.SessionLauncher;

import flows.BlockFlow;
import flows.FlowCombiner;
import flows.FlowOperators;
import flows.SharedFlowWrapper;
import flows.SharingStrategies;
import kotlinx.coroutines.flow.SharingStarted;
import flows.StateFlowWrapper;

import java.util.List;

import lists.CollectionsKt;

import app.store.BaseRepository;

import support.RuntimeHelpers;

import app.sync4.MemberUseCase;
import app.sync4.NoteInput;
import app.sync4.NoteByTimeUseCase;
import app.sync4.PerformanceDataFetcher;
import app.sync4.ScheduledWorkoutInput;
import app.sync4.ScheduledWorkoutUseCase;

/**
 * Holds one athlete's details screen. The request config and date range live in the
 * SavedStateHandle, so they survive process recreation, and the details flow is derived from both.
 */
public final class AthleteDetailsViewModel extends ItemListViewModel {
    public final SavedStateHandle savedStateHandle;
    public final PerformanceDataFetcher athleteRepository;
    public final MemberUseCase rosterRepository;
    public final NoteByTimeUseCase noteRepository;
    public final ScheduledWorkoutUseCase workoutRepository;
    private final StateFlowWrapper requestConfig;
    public final StateFlowWrapper dateRange;
    public final StateFlowWrapper athleteDetails;
    public final SharedFlowWrapper rosterEvents;
    public final SharedFlowWrapper noteEvents;
    public final SharedFlowWrapper workoutEvents;

    /**
     * Only savedStateHandle is null-checked; the four use cases are stored as given.
     */
    /** The athlete details source, under the name the range loader reads. */
    public final PerformanceDataFetcher getRepository() {
        return this.athleteRepository;
    }

    public AthleteDetailsViewModel(SavedStateHandle savedStateHandle, PerformanceDataFetcher athleteRepository, MemberUseCase rosterRepository, NoteByTimeUseCase noteRepository, ScheduledWorkoutUseCase workoutRepository) {
        super();
        RuntimeHelpers.checkParameter("savedStateHandle", savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        this.athleteRepository = athleteRepository;
        this.rosterRepository = rosterRepository;
        this.noteRepository = noteRepository;
        this.workoutRepository = workoutRepository;
        // Both saved keys read null until setRequestConfig or setDateRange writes them. The
        // setters use the same key strings, so a rename has to change both places.
        this.requestConfig = new StateFlowWrapper(savedStateHandle.getStateFlow("ATHLETE_REQUEST_CONFIG_SAVED_STATE_KEY", null));
        this.dateRange = new StateFlowWrapper(savedStateHandle.getStateFlow("ATHLETE_DETAILS_DATE_RANGE_SAVED_STATE_KEY", null));
        // Combines the saved request config with the saved date range and shares the resulting details.
        SharingStarted sharingStrategy = SharingStrategies.defaultStrategy;
        StateFlowWrapper configState = new StateFlowWrapper(FlowOperators.stateIn(new BlockFlow(new ConfigFlowCollector(this.requestConfig, null)), com.bumptech.glide.d_2.i1(this), sharingStrategy, null));
        AthleteDetailsFlowBlock detailsBlock = new AthleteDetailsFlowBlock(new FlowCombiner(configState, this.dateRange, new SessionFetchCoroutine(4, null)), null, this);
        // Detail loading runs on the background dispatcher. The result is shared in the view model
        // scope with the default strategy and starts as null.
        this.athleteDetails = new StateFlowWrapper(FlowOperators.stateIn(FlowOperators.flowOn(new BlockFlow(detailsBlock), DispatcherPool.background), com.bumptech.glide.d_2.i1(this), sharingStrategy, null));
        this.rosterEvents = new SharedFlowWrapper(rosterRepository.eventFlow);
        this.noteEvents = new SharedFlowWrapper(noteRepository.events);
        // A Unit for each successful delete of a scheduled workout (the scheduled workouts list refreshes on it).
        this.workoutEvents = new SharedFlowWrapper(workoutRepository.events);
    }

    /** The note events under the name the day view's collectors read them by. */
    public final SharedFlowWrapper getNoteState() {
        return this.noteEvents;
    }

    /** The scheduled-workout events under the name the day view's collectors read them by. */
    public final SharedFlowWrapper getWorkoutState() {
        return this.workoutEvents;
    }

    /** The saved request config, as the details handler reads it (null until setRequestConfig). */
    public final kotlinx.coroutines.flow.StateFlow<AthleteDetailsRequestConfig> getRequestConfig() {
        return (kotlinx.coroutines.flow.StateFlow) this.requestConfig;
    }

    /** The loaded details (athleteDetails), as the details handler reads them. */
    public final kotlinx.coroutines.flow.StateFlow<app.screendata.AthleteDetailsScreenData> getScreenData() {
        return (kotlinx.coroutines.flow.StateFlow) this.athleteDetails;
    }

    /** A new saved date range: the details flow reloads for it. */
    public final void onDateRangeChanged(DateRangeType dateRange) {
        setDateRange(dateRange);
    }

    /** Removes the athlete from the scheduled workout at its schedule time (the workout input assignAthleteToWorkout sends). */
    public final void deleteScheduledWorkout(String scheduleWorkoutUuid, String athleteUuid, String scheduleTime) {
        assignAthleteToWorkout(scheduleWorkoutUuid, athleteUuid, scheduleTime);
    }

    public final List items() {
        // Hands the four use cases to the base class in a fixed order: athlete, roster, note,
        // workout.
        return CollectionsKt.listOfAll(new BaseRepository[]{this.athleteRepository, this.rosterRepository, this.noteRepository, this.workoutRepository});
    }

    /** updateNote under the name the note editor's result handler calls (as AthleteNoteViewModel.saveNote). */
    public final void saveNote(NoteDto note) {
        updateNote(note);
    }

    public final void updateNote(NoteDto note) {
        FlowOperators.launchIn(this.noteRepository.execute(new NoteInput(note.getNoteTimeEpochInSec(), note.getRecipientUuid(), note.getOrganizationUuid())), com.bumptech.glide.d_2.i1(this));
    }

    public final void assignAthleteToWorkout(String scheduleWorkoutUuid, String athleteUuid, String str) {
        RuntimeHelpers.checkParameter("scheduleWorkoutUuid", scheduleWorkoutUuid);
        RuntimeHelpers.checkParameter("athleteUuid", athleteUuid);
        FlowOperators.launchIn(this.workoutRepository.execute(new ScheduledWorkoutInput(scheduleWorkoutUuid, athleteUuid, str)), com.bumptech.glide.d_2.i1(this));
    }

    /**
     * Does nothing until both saved values exist. A null config or a null date range returns
     * without launching a fetch.
     */
    public final void loadAthleteDetails() {
        AthleteDetailsRequestConfig athleteDetailsRequestConfig = (AthleteDetailsRequestConfig) this.requestConfig.state.getValue();
        if (athleteDetailsRequestConfig == null) {
            return;
        }
        DateRangeType dateRangeType = (DateRangeType) this.dateRange.state.getValue();
        if (dateRangeType == null) {
            return;
        }
        SessionLauncher.launch(com.bumptech.glide.d_2.i1(this), null, null, new SuspendFetchAthleteDetails(athleteDetailsRequestConfig, dateRangeType, null), 3);
    }

    /** Fetches the athlete's details again for the saved config and date range. */
    public final void refresh() {
        loadAthleteDetails();
    }

    /**
     * Writing through the handle updates the dateRange state flow, which feeds the combined
     * details flow.
     */
    public final void setDateRange(DateRangeType dateRange) {
        this.savedStateHandle.set("ATHLETE_DETAILS_DATE_RANGE_SAVED_STATE_KEY", dateRange);
    }

    public final void setRequestConfig(AthleteDetailsRequestConfig athleteDetailsRequestConfig) {
        this.savedStateHandle.set("ATHLETE_REQUEST_CONFIG_SAVED_STATE_KEY", athleteDetailsRequestConfig);
    }
}
