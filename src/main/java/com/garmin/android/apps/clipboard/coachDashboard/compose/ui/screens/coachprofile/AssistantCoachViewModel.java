/*
 * Drives the assistant coach screen over four coach and organization use cases. The constructor
 * turns each use case's events into a stream of the data from successful runs, and the screen
 * collects these streams. loadAssistantCoach and updateRole launch use-case flows in the view
 * model scope without keeping their jobs. items hands the four use cases to the base class in
 * field order.
 */
package com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.coachprofile;

import app.store.BaseRepository;

import androidx.fragment.app.UnsupportedRoleException;

import com.bumptech.glide.ViewModelKt;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;

import preferences.TeamOrganizationStore;

import java.util.List;

import app.athlete.ui.ItemListViewModel;

import app.coach.ui2.AssistantCoachMemberRefreshAction;
import app.coach.ui2.MemberRole;

import collections.CollectionsUtils;

import kotlin.collections.EmptyList;

import flow.FlowCollectKt;
import flow.FlowWrapper;

import app.sync4.CoachOrganizationKey;
import app.sync4.CoachRoleInputData;
import app.sync4.CoachUseCase;
import app.sync4.RemoveCoachFromOrganizationUseCase;
import app.sync4.HeadCoachChangeUseCase;
import app.sync4.DeleteOrganizationUseCase;

public final class AssistantCoachViewModel extends ItemListViewModel {

    public final TeamOrganizationStore dashboardPreferenceService;
    public final CoachUseCase coachRepository;
    public final DeleteOrganizationUseCase teamRepository;
    public final RemoveCoachFromOrganizationUseCase assistantRepository;
    public final HeadCoachChangeUseCase organizationRepository;
    public final FlowWrapper coachFlow;

    public final FlowWrapper teamFlow;

    public final FlowWrapper assistantFlow;

    public final FlowWrapper organizationFlow;

    /** coachFlow (the member whose role was saved) under the name the assistant coach sheet collects as its events. */
    public final FlowWrapper events;

    public AssistantCoachViewModel(
        TeamOrganizationStore dashboardPreferenceService,
        CoachUseCase coachRepository,
        DeleteOrganizationUseCase teamRepository,
        RemoveCoachFromOrganizationUseCase assistantRepository,
        HeadCoachChangeUseCase organizationRepository
    ) {
        super();

        this.dashboardPreferenceService = dashboardPreferenceService;
        this.coachRepository = coachRepository;
        this.teamRepository = teamRepository;
        this.assistantRepository = assistantRepository;
        this.organizationRepository = organizationRepository;
        // The data of each use case's successful runs (the screen acts on the saved member).
        this.coachFlow = new FlowWrapper(vi.EffectKt.successData(coachRepository.eventFlow));
        this.teamFlow = new FlowWrapper(vi.EffectKt.successData(teamRepository.eventFlow));
        this.assistantFlow = new FlowWrapper(vi.EffectKt.successData(assistantRepository.eventFlow));
        this.organizationFlow = new FlowWrapper(vi.EffectKt.successData(organizationRepository.eventFlow));
        // events is the same wrapper instance as coachFlow, so both names stream the same
        // successful coach use-case data.
        this.events = this.coachFlow;
    }

    @Override
    public final List items() {
        // The list order is coach, delete-organization, remove-coach and head-coach-change use
        // case, the same as the fields.
        return CollectionsUtils.listOf(
            new BaseRepository[]{
                this.coachRepository,
                this.teamRepository,
                this.assistantRepository,
                this.organizationRepository
            }
        );
    }

    /**
     * Runs the coach use case for one coach within one organization (its results reach assistantFlow
     * through the use case's events); each successful run's member runs the refresh step (onEach).
     * Each call launches a new collection that is never cancelled here.
     */
    public final
    void loadAssistantCoach(String coachUuid, String organizationUuid) {
        // The key pairs the coach uuid with the organization uuid, in that order.
        CoachOrganizationKey key = new CoachOrganizationKey(
            coachUuid, organizationUuid
        );
        FlowCollectKt.launchIn(
            un.x0_2.z(
                vi.EffectKt.successData(this.assistantRepository.execute(key)),
                new AssistantCoachMemberRefreshAction(this, null)
            ),
            ViewModelKt.getViewModelScope(this)
        );
    }

    public final
    void updateRole(
        String coachUuid, String organizationUuid, MemberRole uiRole, boolean allTeams, List selectedTeamsUuids
    ) {
        CoachRoleType roleType;
        // Only team admin and team viewer roles can be assigned here; other roles leave the coach unchanged.
        switch (uiRole) {
            // Example: TeamAdmin with allTeams true gives ASSISTANT_COACH_ALL_TEAM_TEAM_ADMIN.
            // With allTeams false it gives ASSISTANT_COACH_ONE_TEAM_TEAM_ADMIN.
            case TeamAdmin -> roleType = allTeams
                ? CoachRoleType.ASSISTANT_COACH_ALL_TEAM_TEAM_ADMIN
                : CoachRoleType.ASSISTANT_COACH_ONE_TEAM_TEAM_ADMIN;
            // TeamViewer follows the same pattern: the ALL_TEAM viewer role when allTeams is true,
            // and the ONE_TEAM viewer role otherwise.
            case TeamViewer -> roleType = allTeams
                ? CoachRoleType.ASSISTANT_COACH_ALL_TEAM_TEAM_VIEWER
                : CoachRoleType.ASSISTANT_COACH_ONE_TEAM_TEAM_VIEWER;
            // These three roles return before any payload is built, so no request is launched.
            case Owner, Registered, Pending -> {
                return;
            }
            // Any MemberRole value not named in the cases above throws UnsupportedRoleException
            // instead of returning. A null uiRole throws NullPointerException at the switch.
            default -> throw new UnsupportedRoleException(12, 0);
        }
        // With allTeams set, the team list is sent empty and selectedTeamsUuids is ignored.
        // Otherwise the given list is passed on as it is.
        List selectedTeams = allTeams ? EmptyList.INSTANCE : selectedTeamsUuids;
        CoachRoleInputData payload = new CoachRoleInputData(
            roleType, coachUuid, organizationUuid, selectedTeams
        );
        // The update flow is launched in the view model scope and its job is not kept; its outcome
        // is not read in this method.
        FlowCollectKt.launchIn(
            this.coachRepository.updateRole(payload),
            ViewModelKt.getViewModelScope(this)
        );
    }
}
