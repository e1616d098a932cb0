/*
 * View model for the entry flow. startEntry runs the registration repository's use case with the
 * chosen app mode, the current access token and the loading flag, and hands the resulting flow to
 * EntryFlowEntryPointHandler. linkAthleteMember runs the athlete settings use case to give a
 * member a coach role derived from an app mode. Both repositories are reported through items(),
 * and events is built over the same mutableEvents flow created in the constructor.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import java.util.List;

import app.api.request.AppModeProvider;
import app.api.request.RegistrationRepository;
import app.athlete.ui.ItemListViewModel;
import app.auth.TokenSyncManager;
import app.sync4.AthleteSettingsUseCase;
import app.sync4.CoachRoleInput;
import app.store.BaseRepository;
import app.entry2.SaveMemberSettings;

import lg.m_2;

import pg.c_2;

import un.q0_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import un.x0_2;

public final class EntryFlowViewModel extends ItemListViewModel {
    public final TokenSyncManager authHelper;
    public final AthleteSettingsUseCase athleteRepository;
    public final RegistrationRepository entryRepository;
    public final q0_2 events;
    public boolean loading;
    public final MutableSharedFlow mutableEvents;

    public EntryFlowViewModel(TokenSyncManager tokenSyncManager, RegistrationRepository registrationRepository, AthleteSettingsUseCase athleteSettingsUseCase) {
        super();
        m_2.H("authHelper", tokenSyncManager);
        this.authHelper = tokenSyncManager;
        this.entryRepository = registrationRepository;
        this.athleteRepository = athleteSettingsUseCase;
        // Both mutableEvents and events refer to this one flow, so whatever is emitted into
        // mutableEvents is seen through events.
        MutableSharedFlow sharedFlow = x0_2.b(0, 0, null, 7);
        this.mutableEvents = sharedFlow;
        this.events = new q0_2(sharedFlow);
    }

    /**
     * Static, and takes the view model explicitly. getClass() is evaluated only for its side
     * effect: a null view model fails right here with a NullPointerException, before any member
     * data is read.
     */
    public static final void linkAthleteMember(EntryFlowViewModel entryFlowViewModel, MemberDto memberDto, AppModeType appModeType) {
        entryFlowViewModel.getClass();
        // The role type is derived from the app mode through AppModeRoles.toCoachRoleType; the
        // result is handled by SaveMemberSettings kind 2.
        CoachRoleInput coachRoleInput = new CoachRoleInput(memberDto.getMemberUuid(), AppModeRoles.toCoachRoleType(appModeType));
        x0_2.y(x0_2.z(entryFlowViewModel.athleteRepository.execute(coachRoleInput), new SaveMemberSettings(2, null)), com.bumptech.glide.d_2.i1(entryFlowViewModel));
    }

    /** The view model's errors (the first error of its repositories' use cases), as RoutingFragment collects them. */
    public final kotlinx.coroutines.flow.SharedFlow getState() {
        return (kotlinx.coroutines.flow.SharedFlow) this.useCaseTagsFlow.getValue();
    }

    @Override
    public final List items() {
        // Lists entryRepository first, then athleteRepository; both are repositories this view
        // model runs use cases on.
        return c_2.I(new BaseRepository[]{this.entryRepository, this.athleteRepository});
    }

    public final void startEntry(AppModeType appModeType) {
        // The access token and the loading value are read at the moment of the call, so a later
        // change to either does not affect a request already built.
        AppModeProvider request = new AppModeProvider(appModeType, this.authHelper.getAccessToken(), this.loading);
        x0_2.y(x0_2.z(this.entryRepository.execute(request), new EntryFlowEntryPointHandler(this, null)), com.bumptech.glide.d_2.i1(this));
    }
}
