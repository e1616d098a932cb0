package com.garmin.android.apps.clipboard.features.workouts;

import app.store.BaseRepository;

import java.util.List;

import app.athlete.ui.ItemListViewModel;

import arrays.CollectionsKt__CollectionsKt;

import flows.FlowLiveData;
import flows.StateHolder;

import app.sync4.WorkoutTagFetcher;
import app.sync4.WorkoutTagUseCase;
import app.sync4.WorkoutTagsByMemberUseCase;

/**
 * tagRepository feeds tagsState, tagsRepository feeds tagsLiveData, and categoryRepository feeds
 * categoriesLiveData. items() reports all three use cases in this order.
 */
public final class WorkoutTagsViewModel extends ItemListViewModel {
   public final FlowLiveData categoriesLiveData;
   public final WorkoutTagUseCase categoryRepository;
   public final WorkoutTagsByMemberUseCase tagRepository;
   public final FlowLiveData tagsLiveData;
   public final WorkoutTagFetcher tagsRepository;
   public final StateHolder tagsState;
   /** The member's tags from the latest successful tagRepository load (null before one). */
   public final kotlinx.coroutines.flow.Flow<List<com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto>> allTags;

   public WorkoutTagsViewModel(WorkoutTagsByMemberUseCase tagRepository, WorkoutTagFetcher tagsRepository, WorkoutTagUseCase categoryRepository) {
      this.tagRepository = tagRepository;
      this.tagsRepository = tagsRepository;
      this.categoryRepository = categoryRepository;
      // The tag lists of the latest successful load (null before one); loading and error states keep it.
      this.tagsState = new StateHolder(kotlinx.coroutines.flow.FlowKt.stateIn(WorkoutTagFlows.successValues(tagRepository.resultFlow),
         androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null));
      // The deleted tag (categoryRepository's DeleteWorkoutTagResult, which the editor's tagsLiveData collector
      // HighlightChipContinuation takes) and the added tag (tagsRepository's AddWorkoutTagResult, which its
      // categoriesLiveData collector TagChipUpdater takes) of each successful run.
      this.tagsLiveData = new FlowLiveData(WorkoutTagFlows.successValues(categoryRepository.eventFlow));
      this.categoriesLiveData = new FlowLiveData(WorkoutTagFlows.successValues(tagsRepository.eventFlow));
      this.allTags = WorkoutTagFlows.successData(tagRepository.resultFlow);
   }

   @Override
   public final List items() {
      return CollectionsKt__CollectionsKt.listOf(
         new BaseRepository[]{this.tagRepository, this.tagsRepository, this.categoryRepository}
      );
   }

   /** Loads the tags of the member (memberUuid) into allTags. */
   public final void fetchTags(String memberUuid) {
      kotlinx.coroutines.flow.FlowKt.launchIn(tagRepository.execute(memberUuid),
            androidx.lifecycle.ViewModelKt.getViewModelScope(this));
   }

   /**
    * Creates a new tag for the member; viewId is the chip waiting for it, handed back with the
    * result (AddWorkoutTagResult) through categoriesLiveData.
    */
   public final void createTag(String memberUuid, com.garmin.android.apps.clipboard.network.dto.CreateWorkoutTagDto tag, int viewId) {
      kotlinx.coroutines.flow.FlowKt.launchIn(
            tagsRepository.execute(new app.sync4.AddWorkoutTagInput(memberUuid, tag, viewId)),
            androidx.lifecycle.ViewModelKt.getViewModelScope(this));
   }
}
