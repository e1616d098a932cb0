/*
 * Holds the data behind the workout library screen. A load use case feeds its successful library
 * results into workoutsState, while a save use case and a fetch use case expose their successful
 * events as live data. All three use cases are reported through items, and findWorkout searches
 * the last loaded result by workout uuid.
 */
package com.garmin.android.apps.clipboard.features.workouts;

import app.store.BaseRepository;
import app.athlete.ui.ItemListViewModel;
import app.sync4.CoachWorkoutUseCase;
import app.sync4.SaveWorkoutUseCase;
import app.sync4.WorkoutFetcher;
import app.sync4.WorkoutLibraryOverallResult;

import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;

import java.util.List;
import java.util.Objects;

import arrays.CollectionsKt__CollectionsKt;

import flows.FlowLiveData;
import flows.StateHolder;

public final class WorkoutLibraryViewModel extends ItemListViewModel {
   public final SaveWorkoutUseCase categoryRepository;
   public final FlowLiveData categoriesLiveData;
   public final WorkoutFetcher tagRepository;
   /** The use case that deletes a member workout (a CoachWorkoutInput2 of coach and workout uuid); the same object as tagRepository. */
   public final WorkoutFetcher deleteWorkoutUseCase;
   public final FlowLiveData tagsLiveData;
   public final CoachWorkoutUseCase workoutRepository;
   public final StateHolder workoutsState;

   public WorkoutLibraryViewModel(CoachWorkoutUseCase workoutRepository, SaveWorkoutUseCase categoryRepository, WorkoutFetcher tagRepository) {
      this.workoutRepository = workoutRepository;
      this.categoryRepository = categoryRepository;
      this.tagRepository = tagRepository;
      this.deleteWorkoutUseCase = tagRepository;
      // The library result of the latest successful load (null before one); loading and error states keep it.
      this.workoutsState = new StateHolder(kotlinx.coroutines.flow.FlowKt.stateIn(WorkoutTagFlows.successValues(workoutRepository.resultFlow),
         androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null));
      // The copied and the deleted workout of each successful run (their collectors take the WorkoutDto).
      this.categoriesLiveData = new FlowLiveData(WorkoutTagFlows.successValues(categoryRepository.eventFlow));
      this.tagsLiveData = new FlowLiveData(WorkoutTagFlows.successValues(tagRepository.eventFlow));
   }

   @Override
   public final List items() {
      return CollectionsKt__CollectionsKt.listOf(
         new BaseRepository[]{this.workoutRepository, this.categoryRepository, this.tagRepository}
      );
   }

   // Looks the workout up in the member library or, otherwise, in the Garmin library.
   public final WorkoutDto findWorkout(String uuid, boolean isMember) {
      // Returns null when nothing has loaded yet, when the chosen list is null, or when no workout
      // has that uuid; for example, findWorkout with isMember false before the first successful
      // load reads a null state value and returns null.
      StateHolder state = this.workoutsState;
      WorkoutDto workout = null;
      Object found = null;
      if (isMember) {
         // Reads the current StateFlow value directly, so the lookup sees the latest successful
         // load, not one still in progress.
         WorkoutLibraryOverallResult value = (WorkoutLibraryOverallResult)state.stateFlow.getValue();
         if (value != null) {
            List memberLibrary = value.memberLibrary;
            if (memberLibrary != null) {
               for (Object candidate : memberLibrary) {
                  // Objects.equals lets a null uuid match a workout whose uuid is also null; the
                  // first match wins.
                  if (Objects.equals(((WorkoutDto)candidate).getWorkoutUuid(), uuid)) {
                     found = candidate;
                     break;
                  }
               }

               workout = (WorkoutDto)found;
               return workout;
            }
         }
      } else {
         WorkoutLibraryOverallResult value = (WorkoutLibraryOverallResult)state.stateFlow.getValue();
         if (value != null) {
            List garminLibrary = value.garminLibrary;
            if (garminLibrary != null) {
               for (Object candidate : garminLibrary) {
                  if (Objects.equals(((WorkoutDto)candidate).getWorkoutUuid(), uuid)) {
                     found = candidate;
                     break;
                  }
               }

               workout = (WorkoutDto)found;
               return workout;
            }
         }
      }

      // Reached only when the state value or the chosen list is null.
      return workout;
   }
}
