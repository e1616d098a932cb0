package com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join;

import app.coach.CoachDetailsUseCase;

import app.settings.RemoteConfigReader;

import app.sync.ConsentRegistrationUseCase;

import java.util.List;

import app.athlete.ui.ItemListViewModel;

import lg.m_2;

import pg.CollectionsUtils;

import un.FlowHolder;
import un.StateFlowWrapper;

import app.sync4.RegistrationRequestFetcher;

/**
 * Exposes the state of the registration, consent and coach-details use cases to the legacy
 * invitation screen.
 */
public final class AcceptLegacyInvitationViewModel extends ItemListViewModel {
    public final ConsentRegistrationUseCase consentUseCase;
    public final FlowHolder consentState;
    public final CoachDetailsUseCase coachDetailsUseCase;
    public final FlowHolder coachState;
    public final RegistrationRequestFetcher registrationFetcher;
    public final StateFlowWrapper registrationState;
    public final RemoteConfigReader remoteConfigurationManager;
    /** The invitation registrationFetcher loaded (its MemberInvitationViewDto); null until it has loaded. */
    public final kotlinx.coroutines.flow.StateFlow invitation;
    /** The consent use case's results: the legacy invitation graph opens the data permissions step. */
    public final kotlinx.coroutines.flow.Flow navigationEvents;
    /** The coach details use case's results: the accepted invitation closes the screen (a guess from the graph). */
    public final kotlinx.coroutines.flow.Flow closeEvents;

    public AcceptLegacyInvitationViewModel(RemoteConfigReader remoteConfigReader, RegistrationRequestFetcher registrationRequestFetcher, ConsentRegistrationUseCase consentUseCase2, CoachDetailsUseCase coachDetailsUseCase) {
        // Only the config reader is checked explicitly. The other arguments are dereferenced right
        // away for their state, so a null one fails at construction.
        m_2.H("remoteConfigurationManager", remoteConfigReader);
        this.remoteConfigurationManager = remoteConfigReader;
        this.registrationFetcher = registrationRequestFetcher;
        this.consentUseCase = consentUseCase2;
        this.coachDetailsUseCase = coachDetailsUseCase;
        // The registration state is the data of the fetcher's last successful result: the invitation.
        this.registrationState = new StateFlowWrapper(kotlinx.coroutines.flow.FlowKt.stateIn(vi.EffectKt.successData(registrationRequestFetcher.state),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null));
        this.consentState = new FlowHolder(consentUseCase2.state);
        this.coachState = new FlowHolder(coachDetailsUseCase.state);
        this.invitation = kotlinx.coroutines.flow.FlowKt.stateIn(vi.EffectKt.successData(registrationRequestFetcher.eventFlow),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null);
        this.navigationEvents = vi.EffectKt.successData(consentUseCase2.eventFlow);
        this.closeEvents = vi.EffectKt.successData(coachDetailsUseCase.eventFlow);
    }

    @Override // app.athlete.ui.ItemListViewModel
    public final List items() {
        // Every use case whose state is wrapped above is listed here. A use case added to one
        // place belongs in the other too.
        return CollectionsUtils.listOf(this.registrationFetcher, this.consentUseCase, this.coachDetailsUseCase);
    }
}
