/*
 * Keeps a coach organization's roster settings as a locally writable state merged with the roster
 * data that the organization roster use case loads, and exposes the result read-only through
 * rosterSettingsState. applyNotificationSettings reads the merged current value and writes a copy
 * with new notification settings back into the local state, so edits show up through the same
 * read-only flow. Results from the invite and team update use cases are exposed as read-only flows
 * of their successful data.
 */
package com.garmin.android.apps.clipboard.features.coach;

import app.store.BaseRepository;

import app.athlete.ui.ItemListViewModel;

import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto;

import java.util.List;

import collections.CollectionsUtils;

import flow.FlowCollectKt;
import flow.FlowWrapper;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

import app.sync4.CoachNotificationSettingsUseCase;
import app.sync4.IntensityTargetUseCase;
import app.sync4.OrganizationRequestUseCase;
import app.sync4.OrganizationRosterData;
import app.sync4.OrganizationRosterUseCase;
import app.sync4.TeamUpdateUseCase;
import app.sync4.TeamUseCase;

public final class ManageRosterViewModel extends ItemListViewModel {

    public final OrganizationRosterUseCase memberRepository;

    public final OrganizationRequestUseCase teamRepository;

    public final TeamUseCase inviteRepository;

    public final TeamUpdateUseCase rosterRepository;

    public final CoachNotificationSettingsUseCase settingsRepository;

    public final IntensityTargetUseCase notificationsRepository;

    /**
     * Locally written roster settings: starts null and is replaced only by
     * applyNotificationSettings, while rosterSettingsState merges it with the loaded roster data.
     */
    public final MutableStateFlow settingsState;

    /** The same roster settings state under the name the Kotlin roster lambdas emit to. */
    public final MutableStateFlow mutableRosterSettingsState;

    public final ReadOnlyStateFlow rosterSettingsState;

    public final FlowWrapper inviteState;

    public final FlowWrapper rosterState;

    public ManageRosterViewModel(OrganizationRosterUseCase organizationSettingsUseCase2, OrganizationRequestUseCase organizationRequestUseCase, TeamUseCase teamUseCase, TeamUpdateUseCase teamUpdateUseCase, CoachNotificationSettingsUseCase coachNotificationSettingsUseCase, IntensityTargetUseCase intensityTargetUseCase) {
        this.memberRepository = organizationSettingsUseCase2;
        this.teamRepository = organizationRequestUseCase;
        this.inviteRepository = teamUseCase;
        this.rosterRepository = teamUpdateUseCase;
        this.settingsRepository = coachNotificationSettingsUseCase;
        this.notificationsRepository = intensityTargetUseCase;
        MutableStateFlow mutableStateFlow = FlowCollectKt.mutableStateFlow(null);
        this.settingsState = mutableStateFlow;
        this.mutableRosterSettingsState = mutableStateFlow;
        // Merges the local state with the roster data taken from the organization roster use
        // case's flow; readers get the merged value through the read-only wrapper and cannot write
        // to it.
        this.rosterSettingsState = new ReadOnlyStateFlow(mergeFlows(mutableStateFlow, app.teams.SaveRosterLambdaKt.rosterDataOf(organizationSettingsUseCase2.flow)));
        // inviteState and rosterState expose the data of the invite and roster use cases' successful
        // results without the ability to emit.
        MutableSharedFlow events = teamUseCase.eventFlow;
        this.inviteState = new FlowWrapper(vi.EffectKt.successData(events));
        MutableSharedFlow events2 = teamUpdateUseCase.eventFlow;
        this.rosterState = new FlowWrapper(vi.EffectKt.successData(events2));
    }

    /**
     * Starts from the merged current value, not the local state alone, so loaded roster data is
     * kept; if no roster data is present yet, the local state is set to null rather than holding
     * settings without roster data.
     */
    public static final void applyNotificationSettings(ManageRosterViewModel manageRosterViewModel, CoachNotificationsSettingsDto coachNotificationsSettingsDto) {
        MutableStateFlow mutableStateFlow = manageRosterViewModel.settingsState;
        OrganizationRosterData organizationRosterData = (OrganizationRosterData) manageRosterViewModel.rosterSettingsState.flow.getValue();
        // copies the current roster data with only the notification settings replaced
        mutableStateFlow.setValue(organizationRosterData != null ? OrganizationRosterData.copy(organizationRosterData, null, coachNotificationsSettingsDto, null, 55) : null);
    }

    @Override
    public final List items() {
        // Returns these five use cases, in this order, to the ItemListViewModel base.
        return CollectionsUtils.listOf(new BaseRepository[]{this.memberRepository, this.inviteRepository, this.rosterRepository, this.settingsRepository, this.notificationsRepository});
    }
}
