/*
 * Holds the team profile being created in the SavedStateHandle under createTeamKey and exposes it
 * as the teamProfile StateFlow. The flow shows an empty placeholder until a value is stored. The
 * model also owns an event stream, a mutable shared flow behind an EventStream wrapper, and
 * reports its two use cases to the base class as repositories.
 */
package com.garmin.android.apps.clipboard.features.onboarding;

import androidx.lifecycle.SavedStateHandle;

import checks.Checks;

import com.garmin.android.apps.clipboard.network.dto.compact.TeamProfileDto;

import flows.EventStream;
import flows.EventStreams;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import helpers.CollectionsUtils;

import java.util.List;

import app.store.BaseRepository;

import app.sync4.OrganizationTeamAssignUseCase;
import app.sync4.OrganizationTeamUseCase;

import app.athlete.ui.ItemListViewModel;

public final class ManageTeamViewModel extends ItemListViewModel {
   public final SavedStateHandle savedStateHandle;
   public final OrganizationTeamAssignUseCase firstStep;
   public final OrganizationTeamUseCase secondStep;
   public final StateFlow teamProfile;
   public final MutableSharedFlow mutableEvents;
   public final EventStream events;

   public ManageTeamViewModel(SavedStateHandle savedStateHandle, OrganizationTeamAssignUseCase firstStep, OrganizationTeamUseCase secondStep) {
      super();
      Checks.checkParameter("savedStateHandle", savedStateHandle);
      this.savedStateHandle = savedStateHandle;
      this.firstStep = firstStep;
      this.secondStep = secondStep;
      // Placeholder of two empty strings with nulls elsewhere, seen until something is saved under
      // createTeamKey.
      this.teamProfile = savedStateHandle.getStateFlow("createTeamKey", new TeamProfileDto("", "", null, null, null, null, null, null));
      this.mutableEvents = EventStreams.create(0, 0, null, 7);
      this.events = new EventStream(this.mutableEvents);
   }

   @Override
   public final List items() {
      // Repositories are listed in a fixed order: firstStep, then secondStep.
      return CollectionsUtils.toItems(new BaseRepository[]{this.firstStep, this.secondStep});
   }
}
