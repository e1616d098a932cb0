/*
 * Keeps an editable copy of one workout in LiveData fields (sport, name, description, pool length
 * and unit, steps, tags) and saves it through one of three use cases. setWorkout or
 * setScheduledWorkout stores the source workout and fills the fields from it. loadConfig then
 * picks the save mode, and applyConfig refills the fields for that mode. The screen writes to the
 * mutable fields; saveWorkout reads them and launches a reschedule, an update or a create in the
 * view model scope. The source workout, mode, schedule, existing workouts and the two flags are
 * shared by all these methods, so the call order decides which branch a save takes.
 */
package com.garmin.android.apps.clipboard.features.workouts;

import app.store.BaseRepository;

import androidx.lifecycle.MutableLiveData;

import app.athlete.ui.ItemListViewModel;

import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.garmin.android.apps.clipboard.network.dto.enums.PoolLengthValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.workouts.PoolLengthDefaults;
import app.workouts.WorkoutSaveMode;
import app.workouts.WorkoutSourceType;

import checks.Intrinsics;

import lists.CollectionsKt;

import text.StringUtils;

import app.clipboard.ui2.ComposeUiHelpers;

import app.mapping.WorkoutStepHelper;

import collections.CollectionUtils;
import collections.EmptyList;

import state.ReadOnlyState;

import app.sync4.WorkoutRequestUseCase;
import app.sync4.ScheduledWorkoutUseCase;
import app.sync4.WorkoutUseCase;
import app.sync4.WorkoutCreateUseCase;

/**
 * Each mutable LiveData field is paired with a second field that the constructor points at the
 * same object, so writes through either name are seen by both.
 */
public final class BuildWorkoutViewModel extends ItemListViewModel {
    /**
     * The workout being edited. buildWorkout returns null while it is null, and requireWorkout
     * throws.
     */
    public WorkoutDto workout;
    /**
     * Cleared by setWorkout, by applyConfig for ordinals 0 to 3, and after each launched save.
     */
    public boolean isDirty;
    /**
     * Set as soon as a save is launched, before any result arrives; cleared by setWorkout and
     * reset.
     */
    public boolean isSaved;
    /**
     * Passed only to the reschedule request in saveWorkout.
     */
    public String athleteUuid = "";

    /**
     * Creates a new workout in the last branch of saveWorkout.
     */
    public final WorkoutCreateUseCase libraryService;
    /**
     * The modes that edit an existing workout; saveWorkout handles each of the two in its own
     * branch.
     */
    public final List editConfigs = CollectionsKt.listOf(new WorkoutSaveMode[]{WorkoutSaveMode.UPDATE, WorkoutSaveMode.UPDATE_INSTANCE});
    /**
     * Runs the in-place update for the UPDATE mode.
     */
    public final WorkoutUseCase workoutService;
    /**
     * Runs the reschedule of a scheduled instance for the UPDATE_INSTANCE mode.
     */
    public final WorkoutRequestUseCase sportService;
    /**
     * Its status and successful results are exposed through poolStatus and previewWorkoutState.
     */
    public final ScheduledWorkoutUseCase poolService;
    /**
     * Set by setWorkout; GARMIN_LIBRARY_WORKOUT until then.
     */
    public WorkoutSourceType workoutSource;
    /**
     * Chooses the refill branch in applyConfig (by ordinal) and the request in saveWorkout;
     * setWorkout and reset put it back to CREATE_NEW_EMPTY.
     */
    public WorkoutSaveMode config;
    public final MutableLiveData<WorkoutSportType> mutableSportType;
    public final MutableLiveData<WorkoutSportType> sportType;
    public final MutableLiveData<String> mutableName;
    public final MutableLiveData<String> name;
    public final MutableLiveData<String> mutableDescription;
    public final MutableLiveData<String> description;
    /**
     * Holds a Double; 25.0 whenever the workout has no pool length.
     */
    public final MutableLiveData mutablePoolLength;
    public final MutableLiveData poolLength;
    public final MutableLiveData mutablePoolLengthType;
    public final MutableLiveData poolLengthType;
    public final MutableLiveData<List<WorkoutStepDto>> mutableSteps;
    public final MutableLiveData<List<WorkoutStepDto>> steps;
    /**
     * Filled from the workout's tags, not from its steps.
     */
    public final MutableLiveData<List> mutableExtraSteps;
    public final MutableLiveData extraSteps;
    // The workout's tags; the same objects as mutableExtraSteps/extraSteps, under the names the
    // create-workout screen uses.
    public final MutableLiveData<List> mutableTags;
    public final MutableLiveData<List> tags;
    // The pool length unit; the same object as poolLengthType.
    public final MutableLiveData poolLengthUnit;
    /** Set once the workout was edited (a changed pool length unit, ...). */
    public boolean hasChanges;
    // The save modes that update an existing workout; the same list as editConfigs.
    public final List updateModes;
    // The coach (or organization) a new workout is created for; set by the screen that opens the
    // editor.
    public String coachUuid = "";
    /**
     * Workouts whose names uniqueName must avoid; null is read as no names taken.
     */
    public List existingWorkouts;
    /**
     * Each status wraps the status of the use case with the matching position in items().
     */
    public final ReadOnlyState libraryStatus;
    public final ReadOnlyState workoutStatus;
    public final ReadOnlyState sportStatus;
    public final ReadOnlyState poolStatus;
    /** The workout of each successful create (libraryService). */
    public final kotlinx.coroutines.flow.Flow<WorkoutDto> createWorkoutState;
    /** The workout of each successful update (workoutService). */
    public final kotlinx.coroutines.flow.Flow<WorkoutDto> workoutLibraryState;
    /** The scheduled workout of each successful reschedule (sportService). */
    public final kotlinx.coroutines.flow.Flow<ScheduleWorkoutDto> availableSportsState;
    /** A Unit for each successful delete of the scheduled instance (poolService). */
    public final kotlinx.coroutines.flow.Flow<kotlin.Unit> previewWorkoutState;
    /**
     * Set by setScheduledWorkout; the reschedule branch of saveWorkout runs only when it is
     * present.
     */
    public ScheduleWorkoutDto scheduleWorkout;

    @Override
    public final List items() {
        // Lists the four use cases in a fixed order as repositories for the base list view model.
        return CollectionsKt.listOf(new BaseRepository[]{libraryService, workoutService, sportService, poolService});
    }

    /**
     * Returns null when the sport, name, source workout or steps are null, when the name is empty,
     * or when there are no steps. Otherwise it returns a copy of the source workout that carries
     * the edited values.
     */
    public final WorkoutDto buildWorkout() {
        WorkoutDto result;
        build: {
            WorkoutSportType sport = (WorkoutSportType) mutableSportType.getValue();
            if (sport == null) {
                result = null;
            } else {
                String workoutName = (String) mutableName.getValue();
                if (workoutName == null) {
                    result = null;
                } else {
                    WorkoutDto current = workout;
                    if (current == null) {
                        result = null;
                    } else {
                        List currentSteps = (List) mutableSteps.getValue();
                        if (currentSteps == null) {
                            result = null;
                        } else {
                            Iterable stepSource = currentSteps;
                            // sizeOrDefault presizes the list from the step count, falling back to
                            // 10 when the source does not report a size.
                            Collection mappedSteps = (Collection) (new ArrayList(CollectionUtils.sizeOrDefault(stepSource, 10)));
                            Iterator stepIterator = stepSource.iterator();

                            while (stepIterator.hasNext()) {
                                Object item = stepIterator.next();
                                WorkoutStepDto step = (WorkoutStepDto) item;
                                // Each step is passed through appendDescriptionPeriod with the
                                // sport of the stored workout, not the edited sport in
                                // mutableSportType.
                                WorkoutSportType workoutSport = current.getSport();
                                mappedSteps.add(WorkoutStepHelper.appendDescriptionPeriod(step, workoutSport));
                            }

                            List newSteps = (List) mappedSteps;
                            CharSequence descriptionText = (CharSequence) mutableDescription.getValue();
                            String newDescription;
                            // The `^ true` negates isBlank, so a blank description such as "  " is
                            // stored as null rather than as spaces.
                            if (descriptionText != null && (StringUtils.isBlank(descriptionText) ^ true) != false) {
                                newDescription = (String) mutableDescription.getValue();
                            } else {
                                newDescription = null;
                            }

                            Collection extra = (Collection) mutableExtraSteps.getValue();
                            List newExtraSteps;
                            // An empty tag list is stored as null in the copy.
                            if (extra != null && (extra.isEmpty() ^ true) != false) {
                                newExtraSteps = (List) mutableExtraSteps.getValue();
                            } else {
                                newExtraSteps = null;
                            }

                            // Pool length and unit are kept only for LAP_SWIMMING. For example, a
                            // RUNNING workout gets null for both, even when the fields hold 25.0
                            // and a unit.
                            Double newPoolLength = sport == WorkoutSportType.LAP_SWIMMING ? (Double) mutablePoolLength.getValue() : null;
                            PoolLengthValueType poolLengthUnit = sport == WorkoutSportType.LAP_SWIMMING ? (PoolLengthValueType) mutablePoolLengthType.getValue() : null;
                            // Both checks run after the steps are mapped, so an empty name or an
                            // empty step list still ends with a null result.
                            if (workoutName.length() == 0) {
                                result = null;
                                break build;
                            }

                            if (newSteps.isEmpty()) {
                                result = null;
                                break build;
                            }

                            // The workout's own uuid is passed so that uniqueName does not treat
                            // the workout's current name as taken by another workout.
                            String workoutUuid = current.getWorkoutUuid();
                            // the mask marks the fields that keep the values of the current workout
                            result = WorkoutDto.copy$default(current, newDescription, newPoolLength, poolLengthUnit, sport, newSteps, newExtraSteps, uniqueName(workoutName, workoutUuid), 60445);
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Returns the given name, followed by a counter if another workout already uses it.
     */
    public final String uniqueName(String name, String uuid) {
        // Every suffix is added to the original name, never to the previous try. For example, if
        // "Swim" and "Swim 1" are taken, the tries are "Swim", "Swim 1" and "Swim 2", and "Swim 2"
        // is returned.
        int counter = 1;
        List others = existingWorkouts;
        List takenNames;
        if (others != null) {
            Iterable otherSource = others;
            Collection filtered = (Collection) (new ArrayList());
            Iterator otherIterator = otherSource.iterator();

            while (otherIterator.hasNext()) {
                Object element = otherIterator.next();
                WorkoutDto existing = (WorkoutDto) element;
                // Drops the workout with the given uuid. areEqual treats two nulls as equal, so
                // with a null uuid every workout without a uuid is dropped as well.
                if (Intrinsics.areEqual(existing.getWorkoutUuid(), uuid) ^ true) {
                    filtered.add(element);
                }
            }

            Collection names = new ArrayList(CollectionUtils.sizeOrDefault(filtered, 10));
            Iterator nameIterator = filtered.iterator();

            while (nameIterator.hasNext()) {
                Object item = nameIterator.next();
                WorkoutDto existing = (WorkoutDto) item;
                names.add(existing.getWorkoutName());
            }

            takenNames = (List) names;
        } else {
            // With no list of existing workouts, the name is returned unchanged.
            takenNames = EmptyList.INSTANCE;
        }

        String result = name;
        // The loop ends at the first name not in the list, and because the list is finite a free
        // name is always reached.
        for (; takenNames.contains(result); ++counter) {
            StringBuilder builder = new StringBuilder();
            result = builder.append(name).append(' ').append(counter).toString();
        }

        return result;
    }

    /**
     * For callers that need the source workout to be set; throws IllegalStateException when it is
     * null.
     */
    public final WorkoutDto requireWorkout() {
        WorkoutDto current = this.workout;
        if (current == null) {
            String message = "No workout provided";
            throw new IllegalStateException(message.toString());
        } else {
            return current;
        }
    }

    /**
     * The mode must not be null, but the list may be; applyConfig then refills every field from
     * the stored workout by the new mode.
     */
    public final void loadConfig(WorkoutSaveMode config, List existingWorkouts) {
        Intrinsics.checkNotNullParameter("config", (Object) config);
        this.config = config;
        this.existingWorkouts = existingWorkouts;
        this.applyConfig();
    }

    /**
     * Loads the workout of the given scheduled workout for the given athlete.
     */
    public final void setScheduledWorkout(ScheduleWorkoutDto scheduleWorkout, String athleteUuid) {
        // The athlete and the schedule are stored before the workout check, so they stay set even
        // when the IllegalArgumentException is thrown.
        Intrinsics.checkNotNullParameter("scheduleWorkoutDto", scheduleWorkout);
        Intrinsics.checkNotNullParameter("athleteUuid", athleteUuid);
        this.athleteUuid = athleteUuid;
        this.scheduleWorkout = scheduleWorkout;
        WorkoutDto workout = scheduleWorkout.getWorkout();
        if (workout == null) {
            throw new IllegalArgumentException("No workout to preview!");
        } else {
            // setWorkout puts the mode back to CREATE_NEW_EMPTY, so loadConfig with
            // UPDATE_INSTANCE must come after this call for a save to reschedule.
            this.setWorkout(workout, WorkoutSourceType.SCHEDULED_WORKOUT_INSTANCE);
        }
    }

    /**
     * Fills the editable fields from the given workout.
     */
    public final void setWorkout(WorkoutDto workout, WorkoutSourceType config) {
        // The workout itself is not checked; a null workout fails with a NullPointerException at
        // getSport, after the workout field has already been overwritten.
        Intrinsics.checkNotNullParameter("config", config);
        this.workout = workout;
        this.workoutSource = config;
        this.isDirty = false;
        this.isSaved = false;
        // Every call leaves the mode as CREATE_NEW_EMPTY, whatever mode came before.
        this.config = WorkoutSaveMode.CREATE_NEW_EMPTY;
        MutableLiveData target = this.mutableSportType;
        WorkoutSportType sport = workout.getSport();
        target.setValue(sport == null ? WorkoutSportType.GENERIC : sport);
        target = this.mutableName;
        String workoutName = workout.getWorkoutName();
        target.setValue(workoutName == null ? "" : workoutName);
        target = this.mutablePoolLength;
        Double storedPoolLength = workout.getPoolLength();
        // The same defaults as applyConfig: 25.0 and the unit from PoolLengthDefaults.
        target.setValue(storedPoolLength == null ? 25.0 : storedPoolLength);
        target = this.mutablePoolLengthType;
        PoolLengthValueType poolLengthUnit = workout.getPoolLengthUnit();
        target.setValue(poolLengthUnit == null ? PoolLengthDefaults.getPoolLengthUnit(PoolLengthValueType.Companion) : poolLengthUnit);
        target = this.mutableDescription;
        String workoutDescription = workout.getDescription();
        target.setValue(workoutDescription == null ? "" : workoutDescription);
        target = this.mutableSteps;
        List workoutSteps = workout.getSteps();
        // Null steps and null tags both become the shared empty list, so the fields never hold
        // null after this call.
        List emptyList = EmptyList.INSTANCE;
        target.setValue(workoutSteps == null ? emptyList : workoutSteps);
        target = this.mutableExtraSteps;
        List tags = workout.getTags();
        target.setValue(tags == null ? emptyList : tags);
    }

    /** Discards the workout being edited: every field goes back to an empty new workout. */
    public final void reset() {
        // applyConfig then runs the branch for the ordinal of CREATE_NEW_EMPTY.
        this.config = WorkoutSaveMode.CREATE_NEW_EMPTY;
        this.isSaved = false;
        applyConfig();
    }

    public final void applyConfig() {
        // Ordinal 0 drops the workout and sets fixed defaults. Ordinals 1 to 3 refill from the
        // workout, using the same defaults for each null value. Any other ordinal leaves every
        // field and isDirty as they are. A null config fails here with a NullPointerException.
        switch (this.config.ordinal()) {
            case 0:
                // After this, buildWorkout returns null and requireWorkout throws until setWorkout
                // is called again.
                this.workout = null;
                this.isDirty = false;
                this.mutableSportType.setValue(WorkoutSportType.GENERIC);
                this.mutableName.setValue("");
                this.mutablePoolLength.setValue(25.0);
                PoolLengthValueType poolLengthValue = PoolLengthDefaults.getPoolLengthUnit(PoolLengthValueType.Companion);
                this.mutablePoolLengthType.setValue(poolLengthValue);
                this.mutableDescription.setValue("");
                this.mutableSteps.setValue(EmptyList.INSTANCE);
                this.mutableExtraSteps.setValue(EmptyList.INSTANCE);
                break;
            case 1:
            case 2:
            case 3: {
                this.isDirty = false;
                WorkoutDto current = this.workout;
                WorkoutSportType sport;
                // Each field reads this.workout again. With no workout, this branch gives the same
                // values as ordinal 0 but keeps the workout field as it is.
                if (current == null || (sport = current.getSport()) == null) {
                    sport = WorkoutSportType.GENERIC;
                }
                this.mutableSportType.setValue(sport);

                current = this.workout;
                String workoutName;
                if (current == null || (workoutName = current.getWorkoutName()) == null) {
                    workoutName = "";
                }
                this.mutableName.setValue(workoutName);

                double poolLengthNumber = 25.0;
                current = this.workout;
                if (current != null) {
                    Double storedPoolLength = current.getPoolLength();
                    if (storedPoolLength != null) {
                        poolLengthNumber = storedPoolLength;
                    }
                }
                this.mutablePoolLength.setValue(poolLengthNumber);

                current = this.workout;
                PoolLengthValueType poolLengthUnit;
                if (current == null || (poolLengthUnit = current.getPoolLengthUnit()) == null) {
                    poolLengthUnit = PoolLengthDefaults.getPoolLengthUnit(PoolLengthValueType.Companion);
                }
                this.mutablePoolLengthType.setValue(poolLengthUnit);

                String workoutDescription = "";
                current = this.workout;
                if (current != null) {
                    String storedDescription = current.getDescription();
                    if (storedDescription != null) {
                        workoutDescription = storedDescription;
                    }
                }
                this.mutableDescription.setValue(workoutDescription);

                // One empty list serves as the default for both steps and tags.
                List emptyList = EmptyList.INSTANCE;
                current = this.workout;
                List workoutSteps;
                if (current == null || (workoutSteps = current.getSteps()) == null) {
                    workoutSteps = emptyList;
                }
                this.mutableSteps.setValue(workoutSteps);

                List tags = emptyList;
                current = this.workout;
                if (current != null) {
                    List storedTags = current.getTags();
                    if (storedTags != null) {
                        tags = storedTags;
                    }
                }
                this.mutableExtraSteps.setValue(tags);
                break;
            }
            default:
                break;
        }

    }

    public BuildWorkoutViewModel(WorkoutCreateUseCase libraryService, WorkoutUseCase workoutService, WorkoutRequestUseCase sportService, ScheduledWorkoutUseCase poolService) {
        this.libraryService = libraryService;
        this.workoutService = workoutService;
        this.sportService = sportService;
        this.poolService = poolService;

        // Starts in CREATE_NEW_EMPTY with every LiveData empty until setWorkout, loadConfig or
        // reset fills it.
        this.workoutSource = WorkoutSourceType.GARMIN_LIBRARY_WORKOUT;
        this.config = WorkoutSaveMode.CREATE_NEW_EMPTY;
        this.mutableSportType = new MutableLiveData();
        this.sportType = this.mutableSportType;
        this.mutableName = new MutableLiveData();
        this.name = this.mutableName;
        this.mutableDescription = new MutableLiveData();
        this.description = this.mutableDescription;
        this.mutablePoolLength = new MutableLiveData();
        this.poolLength = this.mutablePoolLength;
        this.mutablePoolLengthType = new MutableLiveData();
        this.poolLengthType = this.mutablePoolLengthType;
        this.mutableSteps = new MutableLiveData();
        this.steps = this.mutableSteps;
        this.mutableExtraSteps = new MutableLiveData();
        this.extraSteps = this.mutableExtraSteps;
        // The tag names and poolLengthUnit are aliases of the same LiveData objects, not copies.
        this.mutableTags = this.mutableExtraSteps;
        this.tags = this.mutableExtraSteps;
        this.poolLengthUnit = this.poolLengthType;
        this.updateModes = this.editConfigs;
        // Starts as an empty list, so uniqueName finds no taken names before loadConfig.
        this.existingWorkouts = EmptyList.INSTANCE;
        // Each wrapper is built from the use case's status object at construction time.
        libraryStatus = new ReadOnlyState(libraryService.status);
        workoutStatus = new ReadOnlyState(workoutService.status);
        sportStatus = new ReadOnlyState(sportService.status);
        poolStatus = new ReadOnlyState(poolService.status);
        // The results of each run as events (a new collector does not get an earlier save's success).
        createWorkoutState = WorkoutTagFlows.successValues(libraryService.eventFlow);
        workoutLibraryState = WorkoutTagFlows.successValues(workoutService.eventFlow);
        availableSportsState = WorkoutTagFlows.successValues(sportService.eventFlow);
        previewWorkoutState = WorkoutTagFlows.successValues(poolService.eventFlow);
    }

    /**
     * Sends the edited workout to the library as a new workout of coachUuid (a workout edited in
     * the UPDATE mode as the same workout, a scheduled instance in UPDATE_INSTANCE as its reschedule): sport, name,
     * description, steps, tags, and for lap swimming the pool length and unit. Nothing is sent
     * while the sport or name is missing. The result arrives through libraryStatus.
     */
    public final void saveWorkout() {
        // Three branches are checked in order: reschedule, update, then create. Each one launches
        // its request without waiting for it and marks the workout saved at once.
        WorkoutSportType sport = mutableSportType.getValue();
        String workoutName = mutableName.getValue();
        if (sport == null || workoutName == null) {
            return;
        }
        // UPDATE_INSTANCE is checked first. Without a stored schedule, it matches neither edit
        // branch and falls through to create a new workout.
        if (workout != null && config == WorkoutSaveMode.UPDATE_INSTANCE && scheduleWorkout != null) {
            // A scheduled instance opened for editing is rescheduled with the edited workout; the result arrives
            // through availableSportsState.
            kotlinx.coroutines.flow.FlowKt.launchIn(sportService.execute(new app.sync4.ScheduleWorkoutInput(scheduleWorkout.getScheduleWorkoutUuid(),
                    athleteUuid, ScheduleWorkoutDto.withWorkout(scheduleWorkout, buildWorkout()))), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
            this.isSaved = true;
            this.isDirty = false;
            return;
        }
        // Runs only when a workout is stored; otherwise UPDATE also falls through to create.
        if (workout != null && config == WorkoutSaveMode.UPDATE) {
            // A library workout opened for editing is updated in place; the result arrives through workoutStatus.
            kotlinx.coroutines.flow.FlowKt.launchIn(
                    workoutService.execute(new app.sync4.CoachWorkoutInput3(coachUuid, buildWorkout())),
                    androidx.lifecycle.ViewModelKt.getViewModelScope(this));
            this.isSaved = true;
            this.isDirty = false;
            return;
        }
        // As in buildWorkout, only LAP_SWIMMING sends a pool length and unit.
        boolean lapSwimming = sport == WorkoutSportType.LAP_SWIMMING;
        // The create payload takes the field values as they are: a blank description and an empty
        // tag list are not turned into null, and the name does not go through uniqueName.
        com.garmin.android.apps.clipboard.network.dto.create.CreateWorkoutDto dto =
                new com.garmin.android.apps.clipboard.network.dto.create.CreateWorkoutDto(
                        mutableDescription.getValue(), sport, (List) mutableSteps.getValue(),
                        (List) mutableExtraSteps.getValue(), workoutName,
                        lapSwimming ? (Double) mutablePoolLength.getValue() : null,
                        lapSwimming ? (PoolLengthValueType) mutablePoolLengthType.getValue() : null, null);
        // coachUuid is sent as stored; it stays the empty string if the opening screen never sets
        // it.
        kotlinx.coroutines.flow.FlowKt.launchIn(
                libraryService.execute(new app.sync4.CreateWorkoutInput(coachUuid, dto)),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        // The flags change as soon as the request is launched; the outcome arrives later through
        // the status states and success flows.
        this.isSaved = true;
        this.isDirty = false;
    }
}
