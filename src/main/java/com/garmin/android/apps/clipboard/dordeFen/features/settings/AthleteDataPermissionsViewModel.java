/*
 * Serves the athlete's data-sharing settings. Four settings use cases are merged into one
 * member-settings state, and the organization use case's data is kept as a second state. Updates,
 * loads and role revocations are launched in the view model scope. A successful event from the
 * member use case reloads that member's organizations. setDataSharing only acts once settings are
 * loaded, because it builds its update from the current memberSettingsFlow value.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.settings;

import app.store.BaseRepository;

import com.bumptech.glide.ViewModelKt;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;

import app.sync.MemberUseCase;
import app.sync.OrganizationUseCase;
import app.sync.SettingsUseCase;

import java.util.List;

import app.athlete.ui.ItemListViewModel;

import collections.CollectionsUtils;

import flow.FlowCollectKt;
import flow.FlowWrapper;
import flow.StateWrapper;

import app.sync4.AthleteSettingsUseCase;
import app.sync4.CoachRoleInput;
import app.sync4.MemberSettingsStatusInput;
import app.sync4.SettingsRequestUseCase;

public final class AthleteDataPermissionsViewModel extends ItemListViewModel {

    public final OrganizationUseCase profileRepository;
    public final AthleteSettingsUseCase athleteRepository;
    public final SettingsUseCase permissionsRepository;
    public final MemberUseCase organizationsRepository;
    public final app.sync4.SettingsUseCase memberSettingsRepository;
    /** The member's sharing settings request (the athlete uuid), over the same settings service. */
    public final SettingsRequestUseCase settingsRequestRepository;
    public final StateWrapper memberSettingsFlow;

    public final StateWrapper permissionsFlow;

    public final FlowWrapper profileFlow;

    public AthleteDataPermissionsViewModel(
        OrganizationUseCase org,
        AthleteSettingsUseCase athleteRepository,
        SettingsUseCase permissionsRepository,
        MemberUseCase organizationsRepository,
        app.sync4.SettingsUseCase memberSettingsRepository
    ) {
        this.profileRepository = org;
        this.athleteRepository = athleteRepository;
        this.permissionsRepository = permissionsRepository;
        this.organizationsRepository = organizationsRepository;
        this.memberSettingsRepository = memberSettingsRepository;
        // The request use case is built over memberSettingsRepository's settings service. It also
        // takes that repository's feedback manager and credentials retriever, so both use cases
        // reach the same service in the same way.
        this.settingsRequestRepository = new SettingsRequestUseCase(memberSettingsRepository.settingsServiceApi);
        this.settingsRequestRepository.feedbackManager = memberSettingsRepository.feedbackManager;
        this.settingsRequestRepository.credentialsRetriever = memberSettingsRepository.credentialsRetriever;
        // Because of the merge, the latest success from any of the four flows replaces the state.
        // A load through settingsRequestRepository and an update through memberSettingsRepository
        // both overwrite this one value.
        this.memberSettingsFlow = new StateWrapper(successState(kotlinx.coroutines.flow.FlowKt.merge(
            athleteRepository.stateFlow, permissionsRepository.stateFlow, memberSettingsRepository.stateFlow,
            settingsRequestRepository.stateFlow
        )));
        // permissionsFlow holds the data of org's successful results and is null until the first
        // one arrives.
        this.permissionsFlow = new StateWrapper(successState(org.stateFlow));
        // profileFlow passes on every event of the member settings use case, not only successful
        // ones.
        this.profileFlow = new FlowWrapper(memberSettingsRepository.eventFlow);
        // A left organization or a withdrawn request (the member the leave answers) loads the member's organizations again.
        FlowCollectKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(vi.EffectKt.successData(organizationsRepository.eventFlow), (member, continuation) ->
            FlowCollectKt.launchIn(org.loadData(((com.garmin.android.apps.clipboard.network.dto.MemberDto) member).getMemberUuid()), ViewModelKt.getViewModelScope(this))),
            ViewModelKt.getViewModelScope(this));
    }

    /** The data of the use cases' successful results as a state (null until one succeeds); the screens read the data. */
    private kotlinx.coroutines.flow.StateFlow successState(kotlinx.coroutines.flow.Flow results) {
        // Eagerly starts collection of the upstream at construction. The null passed here is what
        // readers see before any success.
        return kotlinx.coroutines.flow.FlowKt.stateIn(vi.EffectKt.successData(results), ViewModelKt.getViewModelScope(this),
            kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null);
    }

    public final void setDataSharing(
        String memberUuid, boolean sharing
    ) {
        // Reads the settings held right now. With nothing loaded yet (null), the call does nothing
        // and no request is sent.
        MemberSettingsDto memberSettings = (MemberSettingsDto)this.memberSettingsFlow.state.getValue();
        if (memberSettings != null) {
            // The update carries the whole current settings object, the member uuid and the new
            // sharing flag.
            MemberSettingsStatusInput payload = new MemberSettingsStatusInput(
                memberSettings, memberUuid, sharing
            );
            FlowCollectKt.launchIn(
                this.memberSettingsRepository.updateSettings(payload),
                ViewModelKt.getViewModelScope(this)
            );
        }
    }

    /**
     * Loads the athlete's sharing settings (data permissions); the result arrives through
     * memberSettingsFlow. Fire-and-forget in the view model scope.
     */
    public final void loadPermissions(String athleteUuid) {
        FlowCollectKt.launchIn(this.settingsRequestRepository.execute(athleteUuid), ViewModelKt.getViewModelScope(this));
    }

    /** Allows or stops sharing the member's pain and injury reports (the consent screen and its opt-out dialog). */
    public final void updateInjuriesPermission(String memberUuid, boolean allowed) {
        setDataSharing(memberUuid, allowed);
    }

    public final void revokeAthleteAccess(String athleteUuid) {
        // Revoking access sends the athlete's uuid with the MEMBER role through the athlete
        // settings use case.
        CoachRoleInput payload = new CoachRoleInput(
            athleteUuid, CoachRoleType.MEMBER
        );
        // The revoke flow is launched in the view model scope and its job is not kept.
        FlowCollectKt.launchIn(
            this.athleteRepository.revokeRole(payload),
            ViewModelKt.getViewModelScope(this)
        );
    }

    @Override
    public final List items() {
        // All six use cases, in field order.
        return CollectionsUtils.listOf(new BaseRepository[]{this.profileRepository, this.athleteRepository, this.permissionsRepository, this.organizationsRepository, this.memberSettingsRepository, this.settingsRequestRepository});
    }
}
