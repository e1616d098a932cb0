package com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.bumptech.glide.d_2;

import app.settings.RemoteConfigReader;

import app.sync.ConsentUseCase;

import java.util.List;

import app.athlete.flow.CollectFlowSuspendLambda;

import app.athlete.ui.ItemListViewModel;

import lg.m_2;

import pg.CollectionsUtils;

import u1.k3_2;

import un.FlowHolder;
import un.FlowWrapper;
import un.StateFlowWrapper;
import un.StateInKt;
import un.a1_2;

import app.ui.compose2.ComposeHelpers;

import app.sync4.CoachRequestUseCase;
import app.sync4.OrganizationRegistrationUseCase;

public final class JoinOrganizationViewModel extends ItemListViewModel {
    public final ConsentUseCase consentUseCase;
    public final FlowHolder consentState;
    public final CoachRequestUseCase coachRequestUseCase;
    public final FlowHolder coachState;
    public final OrganizationRegistrationUseCase organizationRegistrationUseCase;
    public final StateFlowWrapper organizationsState;
    public final FlowHolder registrationEvents;
    public final StateFlowWrapper registrationState;
    public final RemoteConfigReader remoteConfigurationManager;
    public final ParcelableSnapshotMutableState state;
    /** The same input state under the name the update coroutine writes. */
    public final ParcelableSnapshotMutableState _state;
    /** remoteConfigurationManager, state (the entered code), consentUseCase and coachRequestUseCase under the names the join screen's event handler reads. */
    public final RemoteConfigReader urlConfig;
    public final ParcelableSnapshotMutableState organizationUuid;
    public final ConsentUseCase athleteConsentUseCase;
    public final CoachRequestUseCase coachInviteUseCase;
    /** The data of the registration's successful results (the invitations the codes find), as the join graph's code check observes them. */
    public final FlowHolder events;
    /** Whether any of the use cases is loading (getLoadingState), as the confirmation screen reads it. */
    public final kotlinx.coroutines.flow.Flow isLoading;
    /**
     * The join flow's UI state (state.JoinOrganizationState: organization, pending profile, invitation): null until the
     * registration loads an invitation (onRegistrationResult).
     */
    public final kotlinx.coroutines.flow.MutableStateFlow uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The loaded invitation (app.sync4.JoinInvitationState) as the join destinations read it; null until loaded. */
    public final kotlinx.coroutines.flow.MutableStateFlow invitationState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The consent the athlete gave (its ConsentDto): the join graph opens the data permissions step. */
    public final kotlinx.coroutines.flow.Flow navigationEvents;
    /** The coach request's member (its MemberDto): the join graph opens the pending approval step. */
    public final kotlinx.coroutines.flow.Flow resultEvents;

    public JoinOrganizationViewModel(RemoteConfigReader remoteConfigReader, OrganizationRegistrationUseCase organizationRegistrationUseCase, ConsentUseCase consentUseCase, CoachRequestUseCase coachRequestUseCase) {
        m_2.H("remoteConfigurationManager", remoteConfigReader);
        this.remoteConfigurationManager = remoteConfigReader;
        this.organizationRegistrationUseCase = organizationRegistrationUseCase;
        this.consentUseCase = consentUseCase;
        this.coachRequestUseCase = coachRequestUseCase;
        // Starts as null until the screen sets a value.
        this.state = ComposeHelpers.createMutableState(null, k3_2.a);
        this._state = this.state;
        this.urlConfig = remoteConfigReader;
        this.organizationUuid = this.state;
        this.athleteConsentUseCase = consentUseCase;
        this.coachInviteUseCase = coachRequestUseCase;
        // Collects the organization flow in this model's scope. It holds Boolean.TRUE until the
        // flow first emits, so readers see TRUE before any data arrives.
        this.organizationsState = new StateFlowWrapper(StateInKt.stateIn(new FlowWrapper(new CollectFlowSuspendLambda(organizationRegistrationUseCase.flow, null)), d_2.i1(this), a1_2.a, Boolean.TRUE));
        // The registration state (the data of its last successful result) and events are wrapped
        // separately, so one-off events are not mixed into the state stream.
        this.registrationState = new StateFlowWrapper(kotlinx.coroutines.flow.FlowKt.stateIn(vi.EffectKt.successData(organizationRegistrationUseCase.state),
                d_2.i1(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null));
        this.registrationEvents = new FlowHolder(organizationRegistrationUseCase.eventFlow);
        this.events = new FlowHolder(vi.EffectKt.successData(organizationRegistrationUseCase.eventFlow));
        this.isLoading = getLoadingState();
        // Each invitation the registration loads becomes the UI state the join graph's destinations read.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(this.registrationEvents,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (result, continuation) -> {
                    onRegistrationResult(result);
                    return kotlin.Unit.INSTANCE;
                }), d_2.i1(this));
        this.consentState = new FlowHolder(consentUseCase.state);
        this.coachState = new FlowHolder(coachRequestUseCase.state);
        this.navigationEvents = vi.EffectKt.successData(consentUseCase.eventFlow);
        this.resultEvents = vi.EffectKt.successData(coachRequestUseCase.eventFlow);
    }

    @Override // app.athlete.ui.ItemListViewModel
    public final List excludedItems() {
        // The registration use case is in items() as well. Replacing it means changing both lists.
        return CollectionsUtils.singletonList(this.organizationRegistrationUseCase);
    }

    @Override // app.athlete.ui.ItemListViewModel
    public final List items() {
        // These are the three use cases whose states the fields above expose.
        return CollectionsUtils.listOf(this.organizationRegistrationUseCase, this.consentUseCase, this.coachRequestUseCase);
    }

    /**
     * A registration result: a loaded invitation (RegistrationInfo) sets the UI state to the organization the member is
     * already in, the profile of the invitation's organization (the one being joined, which the data permissions step
     * shows) and the invitation; other results leave the state as it is.
     */
    public final void onRegistrationResult(Object result) {
        if (!(result instanceof app.result.SuccessResult)) {
            return;
        }
        Object data = ((app.result.SuccessResult) result).data;
        if (!(data instanceof app.sync4.RegistrationInfo)) {
            return;
        }
        app.sync4.RegistrationInfo info = (app.sync4.RegistrationInfo) data;
        com.garmin.android.apps.clipboard.network.dto.MemberInvitationViewDto invitation = info.invitation;
        // The joined organization's profile: its colours, name, uuid and picture as the invitation names them.
        com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto profile =
                new com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto(
                        invitation.getOrganizationColor1(), invitation.getOrganizationColor2(),
                        invitation.getOrganizationName(), invitation.getOrganizationUuid(), null,
                        invitation.getOrganizationPic(), null, null, null, null);
        this.uiState.setValue(new state.JoinOrganizationState(info.alreadyInOrganization, profile, invitation));
        this.invitationState.setValue(new app.sync4.JoinInvitationState(invitation));
    }
}
