/*
 * Turns each collected organizations list into the dashboard's rows and banners. A null list, an
 * empty list and a non-empty list each set organization visibility differently. With a validated
 * coach, a non-empty list is flattened into rows: each organization gets a header, then its sorted
 * teams or role-based placeholders, then an optional all-athletes team. An optional promotion card
 * comes last. Rows of collapsed organizations go to the adapter cache instead of the list. Three
 * banners are then shown or hidden from pending members, admin roles and a dismiss preference. As
 * with the other collectors, create copies the updater for each value.
 */
package app.teams;

import android.view.View;

import app.coach.util.CoachObservable;
import app.compose.util.ComposeUtils;
import app.prefs.AllAthletesTeamState;
import app.settings3.SettingsRepository;
import app.ui.binding.DashboardBinding;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionSelector;
import comparators.ListComparator;
import sorting.MultiKeyComparator;
import functions.Function1Callback;
import functions.Function2;
import intrinsics.Intrinsics;
import commonutils.CollectionsUtils;
import preferences.TeamOrganizationStore;
import kotlin.Unit;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.CollectionUtils3;
import activitytypes.ActivityTypeHelper;
import app.mapping.AllAthletesTeamMappingKt;
import organizations.OrganizationExtensions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspendlambdas.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class OrganizationListUpdater extends SuspendLambda implements Function2 {
    /**
     * The collected list, possibly null; invokeSuspend reads it once into a local variable.
     */
    public Object organizations;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public OrganizationListUpdater(DashboardFragment coachFragment) {
        this(coachFragment, null);
    }

    public OrganizationListUpdater(DashboardFragment coachFragment, Continuation completion) {
        super(2, completion);
        this.coachFragment = coachFragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Returns invokeSuspend's result directly, which is always Unit here.
        return ((OrganizationListUpdater) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation completion) {
        OrganizationListUpdater updater = new OrganizationListUpdater(coachFragment, completion);
        updater.organizations = obj;
        return updater;
    }

    public final Object invokeSuspend(Object obj) {
        List list;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        List list2 = (List) this.organizations;
        Unit unit = Unit.INSTANCE;
        DashboardFragment coachFragment = this.coachFragment;
        // Null, empty and non-empty lists pass null, FALSE and TRUE. Null and empty lists skip the
        // row building and fall through to hiding every banner at the end.
        if (list2 == null) {
            DashboardFragment.updateOrganizationsVisibility(coachFragment, null);
        } else {
            Collection collection = list2;
            if (collection.isEmpty()) {
                DashboardFragment.updateOrganizationsVisibility(coachFragment, Boolean.FALSE);
            } else {
                DashboardFragment.updateOrganizationsVisibility(coachFragment, Boolean.TRUE);
                MemberDto member = coachFragment.getValidatedCoach();
                // Without a validated coach the method returns here, leaving both the adapter and
                // the banners untouched.
                if (member == null) {
                    return unit;
                }
                DashboardAdapter adapter = coachFragment.getOrganizationsAdapter();
                TeamOrganizationStore store = coachFragment.getDashboardPreferenceService();
                Set collapsed = CollectionUtils3.EMPTY_SET;
                // UUIDs of organizations the user collapsed. A missing key or a null result falls
                // back to the empty set, so every organization then starts expanded.
                Set<String> stringSet = store.preferences.getStringSet("COLLAPSED_ORGANIZATIONS_UUID_KEY", collapsed);
                if (stringSet != null) {
                    collapsed = stringSet;
                }
                // Current value of the member repository flow; each team whose uuid equals it is
                // flagged in its row.
                String value = (String) coachFragment.getCoachViewModel().memberRepository.valueFlow.getValue();
                coachFragment.getMainViewModel();
                // May be null, in which case no promotion card is appended.
                CrossPromotionDto crossPromotion = CrossPromotionSelector.pickRandomReleasePromotion(MainViewModel.loadCrossPromotionConfig());
                adapter.getClass();
                adapter.member = member;
                ArrayList items = new ArrayList();
                // Organizations are visited in comparator order, each adding its header row before
                // its child rows are worked out.
                for (OrganizationDto organization : (List<OrganizationDto>) CollectionUtils2.sortedWith((Iterable) list2, new ListComparator(29))) {
                    boolean expanded = !collapsed.contains(organization.getOrganizationUuid());
                    // The coach's role here, resolved from the organization's admins, decides both
                    // the placeholder rows and whether the all-athletes team is added.
                    AccountType accountType = CoachObservable.resolveAccountType(member.getMemberUuid(), organization.getAdmins());
                    items.add(new OrganizationItem(organization, accountType, expanded));
                    Collection teams = (Collection) organization.getTeams();
                    if (teams != null && !teams.isEmpty()) {
                        // Teams sort by sport order, then name, then sport name; a later key only
                        // breaks ties left by the earlier ones.
                        Iterable<TeamDto> sortedTeams = (Iterable) CollectionUtils2.sortedWith((Iterable) organization.getTeams(), new MultiKeyComparator(3, new Function1Callback[]{TeamSortKey.SPORT_ORDER, TeamSortKey.NAME, TeamSortKey.SPORT_NAME}));
                        list = new ArrayList(CollectionUtils.sizeOrDefault(sortedTeams, 10));
                        for (TeamDto team : sortedTeams) {
                            list.add(new TeamItem(Intrinsics.areEqual(team.getTeamUuid(), value), team, organization));
                        }
                    } else {
                        // With no teams, placeholders stand in by role. Owner gets create, invite
                        // athlete and invite coach; OrgAdmin gets the first two; TeamAdmin gets
                        // only invite athlete. Viewer, Registered, Pending and Blocked get one
                        // no-teams row, and any other role throws.
                        switch (accountType) {
                            case Owner:
                                list = CollectionsUtils.listOfArray(new ListItem[]{new CreateTeamItem(organization), new InviteAthleteItem(organization), new InviteCoachItem(organization)});
                                break;
                            case OrgAdmin:
                                list = CollectionsUtils.listOfArray(new ListItem[]{new CreateTeamItem(organization), new InviteAthleteItem(organization)});
                                break;
                            case TeamAdmin:
                                list = CollectionsUtils.listOf(new InviteAthleteItem(organization));
                                break;
                            case Viewer:
                            case Registered:
                            case Pending:
                            case Blocked:
                                list = CollectionsUtils.listOf(new NoOrganizationTeamsItem(accountType, organization));
                                break;
                            default:
                                throw new androidx.fragment.app.u_2(12, 0);
                        }
                    }
                    // When the setting is ENABLED, Owner, OrgAdmin, TeamAdmin and Viewer get an
                    // all-athletes team appended after their other rows; Registered, Pending and
                    // Blocked get nothing extra.
                    if (SettingsRepository.INSTANCE.getAllAthletesTeamPreference() == AllAthletesTeamState.ENABLED) {
                        TeamItem teamItem = null;
                        switch (accountType) {
                            case Owner:
                            case OrgAdmin:
                            case TeamAdmin:
                            case Viewer:
                                teamItem = new TeamItem(false, AllAthletesTeamMappingKt.toAllAthletesTeam(organization), organization);
                                break;
                            case Registered:
                            case Pending:
                            case Blocked:
                                break;
                            default:
                                throw new androidx.fragment.app.u_2(12, 0);
                        }
                        if (teamItem != null) {
                            list = CollectionUtils2.plus((Iterable) list, (Collection) CollectionsUtils.listOf(teamItem));
                        }
                    }
                    // Collapsed organizations show only their header, and their rows are stored in
                    // adapter.cache under the organization uuid. For example, A expanded with 2
                    // teams and B collapsed with 3 gives A, A's 2 teams, B, while B's 3 rows go to
                    // the cache.
                    if (expanded) {
                        items.addAll(list);
                    } else {
                        adapter.cache.put(organization.getOrganizationUuid(), list);
                    }
                }
                // When present, the promotion card is always the final row.
                if (crossPromotion != null) {
                    items.add(new CrossPromotionCardItem(crossPromotion));
                }
                adapter.submitList((List) items);
            }
        }
        int defaultValue = DashboardFragment.DEFAULT_VALUE;
        coachFragment.getClass();
        Collection organizationCollection = (Collection) list2;
        // 8 and 0 are View.GONE and View.VISIBLE; the contact banner starts hidden and only the
        // loop further down can show it.
        int contactBannerVisibility = 8;
        // Banners are recomputed only for a non-empty list with a validated coach; the else branch
        // hides all three.
        if (organizationCollection != null && !organizationCollection.isEmpty()) {
            MemberDto coach = coachFragment.getValidatedCoach();
            if (coach != null) {
                DashboardBinding binding = coachFragment.binding;
                Intrinsics.checkNotNull(binding);
                View athletesBanner = binding.bannerNewAthletesJoined;
                Intrinsics.checkNotNullExpressionValue("bannerNewAthletesJoined", athletesBanner);
                Intrinsics.checkNotNullParameter("<this>", list2);
                Iterable organizationIterable = (Iterable) list2;
                ArrayList athleteOrganizations = new ArrayList();
                for (Object element : organizationIterable) {
                    OrganizationDto organization = (OrganizationDto) element;
                    // Only organizations where the coach's role passes canSeeNewAthletes
                    // contribute pending athletes.
                    if (ComposeUtils.canSeeNewAthletes(CoachObservable.resolveAccountType(coach.getMemberUuid(), organization.getAdmins()))) {
                        athleteOrganizations.add(element);
                    }
                }
                ArrayList athleteLists = new ArrayList(CollectionUtils.sizeOrDefault(athleteOrganizations, 10));
                for (OrganizationDto organization : (ArrayList<OrganizationDto>) athleteOrganizations) {
                    athleteLists.add(OrganizationExtensions.pendingAthleteMembersOf(organization));
                }
                ArrayList newAthletes = CollectionUtils.flatten(athleteLists);
                // A member counts once even when listed in several organizations
                HashSet athleteUuids = new HashSet();
                ArrayList distinctAthletes = new ArrayList();
                for (Object element : newAthletes) {
                    if (athleteUuids.add(((MemberDto) element).getMemberUuid())) {
                        distinctAthletes.add(element);
                    }
                }
                // For example, if A has pending athletes u1 and u2 and B has u2, two distinct
                // athletes remain and the banner shows; with none anywhere it is hidden.
                athletesBanner.setVisibility(!distinctAthletes.isEmpty() ? 0 : 8);
                DashboardBinding binding1 = coachFragment.binding;
                Intrinsics.checkNotNull(binding1);
                View coachesBanner = binding1.bannerNewCoachesJoined;
                Intrinsics.checkNotNullExpressionValue("bannerNewCoachesJoined", coachesBanner);
                ArrayList coachOrganizations = new ArrayList();
                for (Object element : organizationIterable) {
                    OrganizationDto organization = (OrganizationDto) element;
                    // The same filter, flatten and dedupe steps as for athletes, but using the
                    // coach visibility check and pending coach members.
                    if (ComposeUtils.canSeeNewCoaches(CoachObservable.resolveAccountType(coach.getMemberUuid(), organization.getAdmins()))) {
                        coachOrganizations.add(element);
                    }
                }
                ArrayList coachLists = new ArrayList(CollectionUtils.sizeOrDefault(coachOrganizations, 10));
                for (OrganizationDto organization : (ArrayList<OrganizationDto>) coachOrganizations) {
                    coachLists.add(OrganizationExtensions.pendingCoachMembersOf(organization));
                }
                ArrayList newCoaches = CollectionUtils.flatten(coachLists);
                HashSet coachUuids = new HashSet();
                ArrayList distinctCoaches = new ArrayList();
                for (Object element : newCoaches) {
                    if (coachUuids.add(((MemberDto) element).getMemberUuid())) {
                        distinctCoaches.add(element);
                    }
                }
                coachesBanner.setVisibility(!distinctCoaches.isEmpty() ? 0 : 8);
                DashboardBinding binding2 = coachFragment.binding;
                Intrinsics.checkNotNull(binding2);
                View contactBanner = binding2.bannerContactHeadCoach;
                Intrinsics.checkNotNullExpressionValue("bannerContactHeadCoach", contactBanner);
                // Shown unless dismissed, when a non-admin organization has no teams yet
                if (!coachFragment.getDashboardPreferenceService().preferences.getBoolean("DISMISS_CONTACT_COACH_BANNER_KEY", false)
                        && (!(organizationIterable instanceof Collection) || !((Collection) organizationIterable).isEmpty())) {
                    // For example, A is an admin organization with no teams and B is a non-admin
                    // organization with teams, so the banner stays hidden. If B also had no teams,
                    // it would show.
                    for (OrganizationDto organization : (Iterable<OrganizationDto>) organizationIterable) {
                        // Admin organizations are skipped; the first non-admin organization with
                        // null or empty teams shows the banner and ends the loop.
                        if (!CoachObservable.isOrganizationAdmin(coach.getMemberUuid(), organization.getAdmins())) {
                            Collection teams = (Collection) organization.getTeams();
                            if (teams != null && !teams.isEmpty()) {
                                continue;
                            }
                            contactBannerVisibility = 0;
                            break;
                        }
                    }
                }
                contactBanner.setVisibility(contactBannerVisibility);
            }
        } else {
            // Reached for a null or empty list, where all three banners are hidden.
            DashboardBinding binding = coachFragment.binding;
            Intrinsics.checkNotNull(binding);
            View athletesBanner = binding.bannerNewAthletesJoined;
            Intrinsics.checkNotNullExpressionValue("bannerNewAthletesJoined", athletesBanner);
            athletesBanner.setVisibility(8);
            DashboardBinding binding1 = coachFragment.binding;
            Intrinsics.checkNotNull(binding1);
            View coachesBanner = binding1.bannerNewCoachesJoined;
            Intrinsics.checkNotNullExpressionValue("bannerNewCoachesJoined", coachesBanner);
            coachesBanner.setVisibility(8);
            DashboardBinding binding2 = coachFragment.binding;
            Intrinsics.checkNotNull(binding2);
            View contactBanner = binding2.bannerContactHeadCoach;
            Intrinsics.checkNotNullExpressionValue("bannerContactHeadCoach", contactBanner);
            contactBanner.setVisibility(8);
        }
        return unit;
    }

    /**
     * Supplies the binding, adapter, preferences and view models used above; every copy made by
     * create shares it.
     */
    public final DashboardFragment coachFragment;
}
