package com.garmin.android.apps.clipboard.features.workouts.schedule;

import androidx.lifecycle.k0_2;

import checks.Intrinsics;

import collections.CollectionsUtils;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;

import app.sync4.WorkoutLibraryUseCase;

import flow.ReadOnlyFlowState;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lazy.LazyValue;

import app.settings3.NullableLiveData;

import app.result.SuccessResult;

import org.joda.time.LocalDate;

import app.schedule.ScheduleStateFactory;

import app.athlete.ui.ItemListViewModel;

/**
 * Holds the workout and date being scheduled, plus the members chosen for it. setWorkoutAndDate
 * resets everything for a new workout.
 */
public final class ScheduleWorkoutViewModel extends ItemListViewModel {
    public final LazyValue athletesLazy;
    public final k0_2 date;
    public final k0_2 dateLiveData;
    public final k0_2 errorLiveData;
    public final WorkoutLibraryUseCase repository;
    /** The repository's request state, mirrored for the screen to observe while its view lives. */
    public final androidx.lifecycle.MutableLiveData<Object> scheduleState = new androidx.lifecycle.MutableLiveData<>();
    public final ArrayList<com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType> selectedAthletes = new ArrayList<>();
    public final NullableLiveData selectedMembers;
    public Boolean submitted;
    public final k0_2 submittingLiveData;
    public final k0_2<WorkoutDto> workout;
    public final k0_2 workoutLiveData;
    /** The schedule screen's choices: first (or only) date, last date of a repeat, the repeat's unit ("Days"/"Weeks") and step, the weekdays of a weekly repeat, and whether it repeats. */
    public final k0_2<LocalDate> startDate = new k0_2<>();
    public final k0_2<LocalDate> endDate = new k0_2<>();
    public final k0_2<tm.j_2<String, Integer>> repeatInterval = new k0_2<>();
    public final androidx.lifecycle.MutableLiveData<List<com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType>> daysOfWeek = new androidx.lifecycle.MutableLiveData<>();
    public Boolean repeatOption = Boolean.FALSE;
    /** The members the workout is posted to (the schedule screen's athlete chips), kept with selectedMembers. */
    public final androidx.lifecycle.MutableLiveData<List<MemberDto>> athletes = new androidx.lifecycle.MutableLiveData<>(new ArrayList<>());
    /** Emits each successful post of the assignment, after which the schedule screen closes. */
    public final kotlinx.coroutines.flow.Flow<SuccessResult> scheduledEvent;
    /**
     * The screen's effects, collected while it is started (ScheduleWorkoutViewModelCollector): the action of
     * ScheduleWorkoutClickListener each asks for, 0 the repeat interval picker, 4 the preview of the workout.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Integer> scheduler =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public ScheduleWorkoutViewModel(WorkoutLibraryUseCase workoutLibraryUseCase) {
        this.repository = workoutLibraryUseCase;
        k0_2 workoutData = new k0_2();
        this.workoutLiveData = workoutData;
        // workout and workoutLiveData are the same object, so a write through either one is seen
        // through both.
        this.workout = workoutData;
        this.submitted = Boolean.FALSE;
        k0_2 dateData = new k0_2();
        this.dateLiveData = dateData;
        // date and dateLiveData are the same object, like the workout pair.
        this.date = dateData;
        this.errorLiveData = new k0_2();
        // submittingLiveData and repeatInterval are the same object: the repeat picker writes the pair of unit
        // and step through the first, the screen reads it through the second.
        this.submittingLiveData = this.repeatInterval;
        // The athletes holder is created on the first getAthletes call, not here.
        this.athletesLazy = new LazyValue(ScheduleStateFactory.STORE_FACTORY);
        this.selectedMembers = new NullableLiveData();
        ReadOnlyFlowState state = new ReadOnlyFlowState(workoutLibraryUseCase.stateFlow);
        // The state flow is collected for the view model's life and each value is republished.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> state.collect((value, c) -> {
                    scheduleState.postValue(value);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        this.scheduledEvent = kotlinx.coroutines.flow.FlowKt.filterIsInstance(workoutLibraryUseCase.eventFlow,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SuccessResult.class));
    }

    /** Drops one member from the selection (the cross on its chip). */
    public final void removeAthlete(MemberDto member) {
        ArrayList<MemberDto> remaining = new ArrayList<>();
        List<MemberDto> current = this.athletes.getValue();
        if (current != null) {
            remaining.addAll(current);
        }
        remaining.remove(member);
        this.athletes.setValue(remaining);
        this.selectedMembers.setWrappedValue(remaining);
    }

    public final void showRepeatIntervalPicker() {
        this.scheduler.tryEmit(0);
    }

    public final void onPreviewWorkoutClicked() {
        this.scheduler.tryEmit(4);
    }

    /** Leaving the screen loses a picked athlete or date. */
    public final boolean hasUnsavedChanges() {
        return hasSelection();
    }

    @Override
    public final List items() {
        return CollectionsUtils.listOf(this.repository);
    }

    public final k0_2 getAthletes() {
        return (k0_2) this.athletesLazy.getValue();
    }

    public final boolean hasSelection() {
        Collection collection = (Collection) this.selectedMembers.getWrappedValue();
        // A null selection counts as empty. Because && binds tighter than ||, this is true for a
        // non-empty selection or for any set date, on its own.
        return collection != null && !collection.isEmpty() || this.date.d() != null;
    }

    // Resolves each uuid to its member, in the order of the uuids; unknown uuids are skipped.
    public final void selectAthletes(List athletes, List athleteUuids) {
        List<String> uuids = athleteUuids;
        ArrayList selected = new ArrayList();
        // For each uuid, only the first member with a matching uuid is taken. A uuid listed twice
        // adds that member twice.
        for (String uuid : uuids) {
            Iterator it = athletes.iterator();
            Object candidate;
            while (true) {
                if (it.hasNext()) {
                    candidate = it.next();
                    if (Intrinsics.areEqual(((MemberDto) candidate).getMemberUuid(), uuid)) {
                        break;
                    }
                } else {
                    candidate = null;
                    break;
                }
            }
            MemberDto memberDto = (MemberDto) candidate;
            if (memberDto != null) {
                selected.add(memberDto);
            }
        }
        // This replaces the whole selection, so an empty uuid list clears it.
        this.selectedMembers.setWrappedValue(selected);
        this.athletes.setValue(selected);
    }

    /**
     * Clears the error, submitting and submitted state and the athlete selection, so nothing from
     * an earlier workout carries over.
     */
    public final void setWorkoutAndDate(WorkoutDto workout, LocalDate date) {
        this.dateLiveData.k(date);
        this.startDate.setValue(date);
        this.endDate.setValue(null);
        this.workoutLiveData.k(workout);
        this.errorLiveData.j(null);
        this.submitted = Boolean.FALSE;
        this.submittingLiveData.j(null);
        // This also forces the lazy athletes holder to be created if it has not been yet.
        getAthletes().j(new ArrayList());
        this.selectedAthletes.clear();
        this.selectedMembers.setWrappedValue(EmptyList.INSTANCE);
        this.athletes.setValue(new ArrayList<>());
        this.daysOfWeek.setValue(new ArrayList<>());
        this.repeatInterval.setValue(null);
        this.repeatOption = Boolean.FALSE;
    }
}
