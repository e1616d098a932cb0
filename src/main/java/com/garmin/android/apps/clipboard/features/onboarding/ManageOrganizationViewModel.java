/*
 * Keeps the organization profile being created or edited in the SavedStateHandle under
 * organizationKey and observes it as a StateFlow. Because it lives there, it survives recreation.
 * saveOrganization, or updateProfile which calls it, replaces the stored value, and the change
 * reaches organizationProfile and the profile wrapper built on it. The two use cases form the
 * repository list that items reports to the base class.
 */
package com.garmin.android.apps.clipboard.features.onboarding;

import androidx.lifecycle.SavedStateHandle;

import checks.Checks;

import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;

import flows.EventStream;
import flows.EventStreams;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import helpers.CollectionsUtils;

import java.util.List;

import app.store.BaseRepository;

import app.sync4.OrganizationAssetFetcher;
import app.sync4.OrganizationAssetsUseCase;

import app.athlete.ui.ItemListViewModel;

public final class ManageOrganizationViewModel extends ItemListViewModel {
   public final SavedStateHandle savedStateHandle;
   public final OrganizationAssetFetcher firstStep;
   public final OrganizationAssetsUseCase secondStep;
   public final StateFlow organizationProfile;
   public final MutableSharedFlow mutableEvents;
   public final EventStream events;
   /** organizationProfile under the names the manage screens read it by (profile.state, organizationState.profile). */
   public final flow.StateWrapper profile;
   public final ManageOrganizationViewModel organizationState;

   public ManageOrganizationViewModel(SavedStateHandle savedStateHandle, OrganizationAssetFetcher firstStep, OrganizationAssetsUseCase secondStep) {
      super();
      Checks.checkParameter("savedStateHandle", savedStateHandle);
      this.savedStateHandle = savedStateHandle;
      this.firstStep = firstStep;
      this.secondStep = secondStep;
      // Until something is saved under organizationKey, observers see this placeholder made of
      // nulls and an empty string.
      this.organizationProfile = savedStateHandle.getStateFlow("organizationKey", new OrganizationProfileDto(null, null, null, "", null, null, 1015));
      this.mutableEvents = EventStreams.create(0, 0, null, 7);
      this.events = new EventStream(this.mutableEvents);
      // Wraps the same flow, so profile and organizationProfile always show the same value.
      this.profile = new flow.StateWrapper(this.organizationProfile);
      // Points back to this same instance, so reads through organizationState see the same flows
      // and state.
      this.organizationState = this;
   }

   public final void saveOrganization(OrganizationProfileDto organization) {
      // Replaces the stored profile as a whole rather than merging fields, and the new value then
      // shows up in organizationProfile.
      this.savedStateHandle.set("organizationKey", organization);
   }

   /** saveOrganization under the name the colour picker result uses. */
   public final void updateProfile(OrganizationProfileDto organization) {
      saveOrganization(organization);
   }

   @Override
   public final List items() {
      // Repositories are listed in a fixed order: firstStep, then secondStep.
      return CollectionsUtils.toItems(new BaseRepository[]{this.firstStep, this.secondStep});
   }
}
