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

    public JoinOrganizationViewModel(RemoteConfigReader remoteConfigReader, OrganizationRegistrationUseCase organizationRegistrationUseCase, ConsentUseCase consentUseCase, CoachRequestUseCase coachRequestUseCase) {
        m_2.H("remoteConfigurationManager", remoteConfigReader);
        this.remoteConfigurationManager = remoteConfigReader;
        this.organizationRegistrationUseCase = organizationRegistrationUseCase;
        this.consentUseCase = consentUseCase;
        this.coachRequestUseCase = coachRequestUseCase;
        // Starts as null until the screen sets a value.
        this.state = ComposeHelpers.createMutableState(null, k3_2.a);
        this._state = this.state;
        // Collects the organization flow in this model's scope. It holds Boolean.TRUE until the
        // flow first emits, so readers see TRUE before any data arrives.
        this.organizationsState = new StateFlowWrapper(StateInKt.stateIn(new FlowWrapper(new CollectFlowSuspendLambda(organizationRegistrationUseCase.flow, null)), d_2.i1(this), a1_2.a, Boolean.TRUE));
        // The registration state and events are wrapped separately, so one-off events are not
        // mixed into the state stream.
        this.registrationState = new StateFlowWrapper(organizationRegistrationUseCase.state);
        this.registrationEvents = new FlowHolder(organizationRegistrationUseCase.eventFlow);
        this.consentState = new FlowHolder(consentUseCase.state);
        this.coachState = new FlowHolder(coachRequestUseCase.state);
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
}
