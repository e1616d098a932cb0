package com.garmin.android.apps.clipboard.dordeFen.features.profile.organizations;

import app.store.BaseRepository;

import app.sync.MemberUseCase;
import kotlinx.coroutines.flow.SharedFlow;
import app.sync.OrganizationUseCase;

import java.util.List;

import app.athlete.ui.ItemListViewModel;

import collections.CollectionsUtils;

import flow.FlowWrapper;
import flow.StateWrapper;

/**
 * Organizations tab of the athlete profile: organization list state plus member updates from
 * MemberUseCase.
 */
public final class DordeFenOrganizationsViewModel extends ItemListViewModel {

    public final OrganizationUseCase organizationsRepository;
    public final MemberUseCase profileRepository;
    /** organizationsRepository under the name the organizations screen's listeners use. */
    public final OrganizationUseCase repository;
    public final StateWrapper organizationsPager;

    public final FlowWrapper organizationsFlow;

    /** profileRepository (run with a MemberOrganizationInput) under the name the leave and withdraw actions use. */
    public final MemberUseCase removeMembershipUseCase;

    /** The members profileRepository's successful runs give (a left organization's), as the organizations screen collects them. */
    public final SharedFlow memberUpdates;

    public DordeFenOrganizationsViewModel(
        OrganizationUseCase listRepository,
        MemberUseCase profileRepository
    ) {
        this.organizationsRepository = listRepository;
        this.repository = listRepository;
        this.profileRepository = profileRepository;
        // The pager holds the organizations the list use case loaded (null until it succeeds); organizationsFlow is an event stream.
        this.organizationsPager = new StateWrapper(kotlinx.coroutines.flow.FlowKt.stateIn(vi.EffectKt.successData(listRepository.stateFlow),
            com.bumptech.glide.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null));
        this.organizationsFlow = new FlowWrapper(profileRepository.flow);
        this.removeMembershipUseCase = profileRepository;
        this.memberUpdates = kotlinx.coroutines.flow.FlowKt.shareIn(vi.EffectKt.successData(profileRepository.eventFlow),
            com.bumptech.glide.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), 0);
    }

    @Override
    public final List items() {
        // Both use cases, list first.
        return CollectionsUtils.listOf(new BaseRepository[]{this.organizationsRepository, this.profileRepository});
    }
}
