package com.garmin.android.apps.clipboard.features.coach;

import app.store.BaseRepository;

import app.athlete.ui.ItemListViewModel;

import app.settings.RemoteConfigReader;
import app.settings.RemoteConfigType;

import app.sync4.CoachOrganizationPreferenceInput;
import app.sync4.MemberSyncUseCase;
import app.sync4.MemberUseCase2;
import app.sync4.OrganizationDashboardUseCase;
import app.sync4.SyncStatusUseCase;
import app.sync4.TeamCoachInput;
import app.sync4.TeamRequestUseCase;
import app.sync4.TeamFetchUseCase;

import app.teams.CoachListEmitter;
import app.teams.CoachPairEmitter;
import app.teams.CrossPromotionConfigAdapter;
import app.teams.LoadMembersLambda;
import app.teams.TeamDiscountsConfigLoader;

import config.RemoteConfigManager;

import com.bumptech.glide.d_2;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionConfigurationDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.TeamDiscountsConfigDto;
import com.google.gson.Gson;

import intrinsics.Intrinsics;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

import collections.CollectionsUtils;

import kotlin.collections.EmptyList;

import flow.FlowCollectKt;
import flow.FlowWrapper;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.ReadOnlyStateFlow;
import flow.SafeFlow;

/**
 * Coach home state. An empty selectedOrganization means no organization is chosen, and sendMessage
 * and fetchOrganization do nothing for empty input.
 */
public final class MainViewModel extends ItemListViewModel {

    public final MemberSyncUseCase memberRepository;

    public final OrganizationDashboardUseCase organizationRepository;

    public final MemberUseCase2 teamRepository;

    public final SyncStatusUseCase organizationMembersRepository;

    public final TeamRequestUseCase discountsRepository;

    public final TeamFetchUseCase rosterRepository;

    public final MutableStateFlow currentMemberState;

    public final ReadOnlyStateFlow currentMember;
    /** currentMember under the name the team info screen reads (member.delegate.getValue()). */
    public final ReadOnlyStateFlow member;

    public String selectedOrganization;

    public final MutableStateFlow organizationsState;

    public final MutableStateFlow rosterState;

    public final StateFlow roster;

    /** rosterState under the name the team submit lambda emits into. */
    public final MutableStateFlow teamFlow;

    public final ReadOnlyStateFlow organizations;

    /** The current team (rosterState, a TeamDto or null) under the name the team info screen reads (team.delegate.getValue()). */
    public final ReadOnlyStateFlow team;
    /** The same current team under the name the team info options dialog reads (teamState.X.getValue()). */
    public final ReadOnlyStateFlow teamState;

    /** The selected organization's sync statuses (uiStateFlow) under the name the team day view reads. */
    public final ReadOnlyStateFlow activityLists;

    public final MutableStateFlow uiState;

    public final ReadOnlyStateFlow uiStateFlow;

    /** currentMemberState, organizationsState and uiState under the names the coach-mode loader emits into. */
    public final MutableStateFlow coachProfileFlow;
    public final MutableStateFlow organizationsFlow;
    public final MutableStateFlow selectedOrganizationSyncStatusFlow;
    /** The selected organization's athletes' sync statuses (uiStateFlow) under the name the dashboard collects. */
    public final ReadOnlyStateFlow athletes;

    public final FlowWrapper eventsFlow;

    public final MutableSharedFlow eventChannel;

    public final kotlinx.coroutines.flow.Flow eventCollector;

    public MainViewModel(RemoteConfigReader remoteConfigurationManager, MemberSyncUseCase memberRepository, OrganizationDashboardUseCase organizationRepository, MemberUseCase2 teamRepository, SyncStatusUseCase organizationMembersRepository, TeamRequestUseCase discountsRepository, TeamFetchUseCase rosterRepository) {
        super();
        Intrinsics.checkNotNullParameter("remoteConfigurationManager", remoteConfigurationManager);
        this.memberRepository = memberRepository;
        this.organizationRepository = organizationRepository;
        this.teamRepository = teamRepository;
        this.organizationMembersRepository = organizationMembersRepository;
        this.discountsRepository = discountsRepository;
        this.rosterRepository = rosterRepository;
        // Placeholder member with empty strings until a real member is published, so currentMember
        // never starts out null.
        MutableStateFlow mutableStateFlow = FlowCollectKt.mutableStateFlow(new MemberDto(null, "", "", null, null, 207));
        this.currentMemberState = mutableStateFlow;
        this.currentMember = new ReadOnlyStateFlow(mutableStateFlow);
        this.member = this.currentMember;
        this.selectedOrganization = "";
        // rosterState starts null, and roster is built from this local state together with
        // the teams rosterRepository loads (its successful results' data).
        this.rosterState = FlowCollectKt.mutableStateFlow(null);
        this.roster = (StateFlow) mergeFlows(rosterState, vi.EffectKt.successData(rosterRepository.flow));
        this.teamFlow = this.rosterState;
        this.team = new ReadOnlyStateFlow(this.rosterState);
        this.teamState = this.team;
        // null means the organizations are not loaded yet. findOrganization then returns null.
        MutableStateFlow mutableStateFlow2 = FlowCollectKt.mutableStateFlow(null);
        this.organizationsState = mutableStateFlow2;
        this.organizations = new ReadOnlyStateFlow(mutableStateFlow2);
        // uiState starts as an empty list rather than null.
        MutableStateFlow mutableStateFlow3 = FlowCollectKt.mutableStateFlow(EmptyList.INSTANCE);
        this.uiState = mutableStateFlow3;
        this.uiStateFlow = new ReadOnlyStateFlow(mutableStateFlow3);
        this.activityLists = this.uiStateFlow;
        this.coachProfileFlow = this.currentMemberState;
        this.organizationsFlow = this.organizationsState;
        this.selectedOrganizationSyncStatusFlow = this.uiState;
        this.athletes = this.uiStateFlow;
        MutableSharedFlow events = discountsRepository.events;
        this.eventsFlow = new FlowWrapper(events);
        MutableSharedFlow mutableSharedFlow = FlowCollectKt.mutableSharedFlow(0, 0, null, 7);
        this.eventChannel = mutableSharedFlow;
        // Work runs for each emission on eventChannel. With transformLatest, a new emission
        // cancels the run still in progress for the previous one.
        this.eventCollector = FlowCollectKt.transformLatest(new FlowWrapper(mutableSharedFlow), new LoadMembersLambda(this, null));
    }

    /**
     * Returns null when the stored value is missing or fails to parse, so callers must handle
     * null. loadTeamDiscountsConfig differs here.
     */
    public static CrossPromotionConfigurationDto loadCrossPromotionConfig() {
        RemoteConfigType remoteConfigType = RemoteConfigType.CROSS_PROMOTION_CONFIG;
        RemoteConfigManager remoteConfigManager = CollectionsUtils.getRemoteConfig();
        String json = remoteConfigManager.values.getString(remoteConfigType.getKeyName());
        Object obj = null;
        try {
            Type type = new CrossPromotionConfigAdapter().type;
            obj = new Gson().fromJson(json, type);
        } catch (Exception e) {
            // an unparsable config is treated as missing
        }
        return (CrossPromotionConfigurationDto) obj;
    }

    /**
     * Never returns null. A missing or unparsable value yields the built-in defaults below.
     */
    public static TeamDiscountsConfigDto loadTeamDiscountsConfig() {
        RemoteConfigType remoteConfigType = RemoteConfigType.TEAM_DISCOUNTS_CONFIG;
        RemoteConfigManager remoteConfigManager = CollectionsUtils.getRemoteConfig();
        String json = remoteConfigManager.values.getString(remoteConfigType.getKeyName());
        Object obj = null;
        try {
            Type type = new TeamDiscountsConfigLoader().type;
            obj = new Gson().fromJson(json, type);
        } catch (Exception e) {
            // an unparsable config is treated as missing
        }
        TeamDiscountsConfigDto teamDiscountsConfigDto = (TeamDiscountsConfigDto) obj;
        // built-in defaults when the remote config is absent
        return teamDiscountsConfigDto == null ? new TeamDiscountsConfigDto("label_new_forerunner_cross_promotion", "https://dashboard.example/team-dashboard/route/fr_promo_landing/https%3A%2F%2Fshop.example%2Fc%2Fsports-fitness%2Frunning-smartwatches%2F", "https://images.example/it-production/image/upload/c_fill,h_588,w_1365/v1678111146/Product_Images/en/products/010-02810-03/g/59370-FAN-D-265.jpg", null, "https://dashboard.example/team-dashboard/discount-form") : teamDiscountsConfigDto;
    }

    @Override
    public final List items() {
        // All six use cases are listed, in constructor order.
        return CollectionsUtils.listOf(new BaseRepository[]{this.memberRepository, this.organizationRepository, this.teamRepository, this.organizationMembersRepository, this.discountsRepository, this.rosterRepository});
    }

    public final void sendMessage(String str) {
        // Both the message and the selected organization must be non-empty, or the call is dropped
        // without notice. The request flow is launched and its result is not awaited here.
        if (!Intrinsics.areEqual(str, "") && !Intrinsics.areEqual(this.selectedOrganization, "")) {
            FlowCollectKt.launchIn(this.discountsRepository.loadData(new TeamCoachInput(str, this.selectedOrganization)), d_2.i1(this));
        }
    }

    public final OrganizationDto findOrganization(String str) {
        Intrinsics.checkNotNullParameter("organizationUuid", str);
        Object obj = null;
        // This is a linear scan. With duplicate uuids the first match wins. Returns null if the
        // list is not loaded or no uuid matches.
        List list = (List) this.organizationsState.getValue();
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((OrganizationDto) next).getOrganizationUuid(), str)) {
                    obj = next;
                    break;
                }
            }
            obj = (OrganizationDto) obj;
        }
        return (OrganizationDto) obj;
    }

    /** findOrganization under the name the team screens call. */
    public final OrganizationDto getOrganization(String organizationUuid) {
        return findOrganization(organizationUuid);
    }

    public final void fetchOrganization(String str) {
        Intrinsics.checkNotNullParameter("organizationUuid", str);
        // An empty uuid is ignored rather than sent to the repository.
        if (Intrinsics.areEqual(str, "")) {
            return;
        }
        // A newer sync-status emission replaces the handling still running for an older one.
        FlowCollectKt.launchIn(FlowCollectKt.transformLatest(this.organizationMembersRepository.loadData(str), new CoachListEmitter(this, null)), d_2.i1(this));
    }

    /** Reloads an organization's dashboard data: selectOrganization under the name the dashboard's refresh calls. */
    public final void reloadOrganization(String organizationUuid) {
        selectOrganization(organizationUuid);
    }

    public final void selectOrganization(String str) {
        Intrinsics.checkNotNullParameter("selectedOrganizationUuid", str);
        // The current selection is sent as the previous value next to the new one. This method
        // does not assign selectedOrganization itself.
        FlowCollectKt.launchIn(FlowCollectKt.transformLatest(this.organizationRepository.loadData(new CoachOrganizationPreferenceInput(this.selectedOrganization, str)), new CoachPairEmitter(this, null)), d_2.i1(this));
    }

    /** Loads the organizations with organizationUuid as the selected one (selectOrganization); getOrganization finds it after. */
    public final void loadOrganization(String organizationUuid) {
        selectOrganization(organizationUuid);
    }

    /** The signed-in coach's member uuid ("" until the member is loaded). */
    public final String getMemberUuid() {
        Object member = this.currentMemberState.getValue();
        String uuid = member instanceof MemberDto ? ((MemberDto) member).getMemberUuid() : null;
        return uuid != null ? uuid : "";
    }

    /**
     * The organization members' sync statuses: the selected organization's list (uiState), under the field names its
     * readers take it by (syncStatuses.flow, syncStatuses.state). The use case's own state holds its results, not the list.
     */
    public final SyncStatuses getSyncStatuses() {
        return new SyncStatuses(this.uiState);
    }

    /** The sync statuses' state flow under the names flow and state. */
    public static final class SyncStatuses {
        public final MutableStateFlow flow;
        public final MutableStateFlow state;

        SyncStatuses(MutableStateFlow statuses) {
            this.flow = statuses;
            this.state = statuses;
        }
    }

    /** The coach workouts are created and scheduled by: the signed-in member. */
    public final String getCoachUuid() {
        return getMemberUuid();
    }
}
