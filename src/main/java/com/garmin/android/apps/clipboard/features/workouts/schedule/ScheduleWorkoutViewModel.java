package com.garmin.android.apps.clipboard.features.workouts.schedule;

import androidx.lifecycle.k0_2;

import checks.Intrinsics;

import collections.CollectionsUtils;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;

import app.sync4.WorkoutLibraryUseCase;

import flow.ReadOnlyFlowState;

import immutable.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lazy.LazyValue;

import app.settings3.NullableLiveData;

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
    public final ReadOnlyFlowState scheduleState;
    public final ArrayList selectedAthletes = new ArrayList();
    public final NullableLiveData selectedMembers;
    public Boolean submitted;
    public final k0_2 submittingLiveData;
    public final k0_2 workout;
    public final k0_2 workoutLiveData;
    /** The schedule screen's choices: first (or only) date, last date of a repeat, the repeat's unit ("Days"/"Weeks") and step, the weekdays of a weekly repeat, and whether it repeats. */
    public final androidx.lifecycle.MutableLiveData<LocalDate> startDate = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<LocalDate> endDate = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<tm.j_2<String, Integer>> repeatInterval = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<List<com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType>> daysOfWeek = new androidx.lifecycle.MutableLiveData<>();
    public Boolean repeatOption = Boolean.FALSE;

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
        this.submittingLiveData = new k0_2();
        // The athletes holder is created on the first getAthletes call, not here.
        this.athletesLazy = new LazyValue(ScheduleStateFactory.STORE_FACTORY);
        this.selectedMembers = new NullableLiveData();
        this.scheduleState = new ReadOnlyFlowState(workoutLibraryUseCase.stateFlow);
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
    }
}
