/*
 * Turns dashboard input into navigation, dialogs and preference writes, with one behaviour per
 * index. invoke is the entry point. At index 5 it treats its argument as a BaseEvent from the team
 * list and handles it in place; at every other index it casts the argument to a View and calls
 * handleClick. Both paths work through the DashboardFragment kept in viewModel. They submit Action
 * objects to its onboarding view model, build fragments and pass them to h0, open alert dialogs,
 * and read the organizations and member UUID of its main view model.
 */
package app.teams;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.analytics.AnalyticsTracker;
import app.organization.ManageOrganizationFragment;
import app.athlete.flow.JoinOrganizationFragment;
import bundles.Bundles;
import checks.Checks;
import collections.CollectionUtils;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.entry.MainActivity;
import com.garmin.android.apps.clipboard.features.onboarding.ManageOrganizationDestinations;
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamDestinations;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import app.clipboard.ui2.ComposeUiHelpers;
import core.Pair;
import core.Unit;
import preferences.TeamOrganizationStore;
import app.activities.dayview.DialogOptionClickListener;
import factories.ManageFragments;
import app.functions.Function1Callback;
import helpers.ActivityTypeHelper;
import app.coach.invitation2.OnboardingInviteCodeFragment;
import app.team.invite.InviteApprovalFragment;
import invites.InviteFragments;
import lambdas.LambdaBase;
import app.goals.DialogDismissListener;
import navigation.NavController;
import app.coach.ui3.IntensityTargetScreens;
import app.coach.util.CoachObservable;
import app.compose.util.ComposeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class EventHandlerLambda extends LambdaBase implements Function1Callback {
    /**
     * Chooses the behaviour. Values 0 to 6 each have their own branch across invoke and
     * handleClick; any other value takes the default branches.
     */
    public final int index;
    /**
     * The DashboardFragment that every branch works through. It supplies the validated coach, the
     * onboarding and main view models, mainActivity and the analytics tracker.
     */
    public final DashboardFragment viewModel;

    public EventHandlerLambda(DashboardFragment dashboardFragment, int i) {
        super(1);
        this.index = i;
        this.viewModel = dashboardFragment;
    }

    /**
     * Runs the click behaviour chosen by index. Reached through invoke, it sees every index except
     * 5.
     */
    public final void handleClick(View view) {
        GoToSettings goToSettings = GoToSettings.INSTANCE;

        switch (index) {
            case 0:
                Checks.checkNotNullParameter("it", view);
                // Index 0 goes to settings only when a validated coach is present, and with none
                // the click does nothing; index 1 submits the same action without that check.
                if (viewModel.getValidatedCoach() != null) {
                    viewModel.getOnboardingViewModel().submitAction(goToSettings);
                }
                break;
            case 1:
                Checks.checkNotNullParameter("it", view);
                viewModel.getOnboardingViewModel().submitAction(goToSettings);
                break;
            case 2:
                Checks.checkNotNullParameter("it", view);
                viewModel.getOnboardingViewModel().submitAction(GoToWorkoutLibrary.INSTANCE);
                break;
            case 3:
                Checks.checkNotNullParameter("it", view);
                MemberDto validatedCoach = viewModel.getValidatedCoach();
                if (validatedCoach != null) {
                    // Case 3 acts on the first organization, in list order, where the coach has
                    // owner or org-admin rights and there are pending athlete requests. A null
                    // coach, a null organizations value or no matching organization leaves the
                    // click without effect.
                    List list = (List) viewModel.getMainViewModel().organizations.getValue();
                    if (list != null) {
                        ArrayList arrayList = new ArrayList();
                        for (Object item : list) {
                            OrganizationDto organizationDto = (OrganizationDto) item;
                            // The coach's role in each organization is resolved from that
                            // organization's admin list by member UUID. Only organizations whose
                            // role passes hasOwnerOrOrgAdminRights are kept.
                            if (ComposeUtils.hasOwnerOrOrgAdminRights(CoachObservable.resolveAccountType(validatedCoach.getMemberUuid(), organizationDto.getAdmins()))) {
                                arrayList.add(item);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (Object next : arrayList) {
                            Collection requests = (Collection) ActivityTypeHelper.pendingAthleteRequests((OrganizationDto) next);
                            // Organizations with no pending athlete requests are dropped here, so
                            // every pair that remains holds a non-empty request list.
                            Pair pair = requests.isEmpty() ? null : new Pair(next, (List) requests);
                            if (pair != null) {
                                arrayList2.add(pair);
                            }
                        }
                        // Only the first pair is used. Example: if A has no requests, B has two
                        // and C has one, then B is picked and its details open; C is not
                        // considered.
                        if (arrayList2.size() != 0) {
                            Pair pair2 = (Pair) arrayList2.get(0);
                            OrganizationDto organizationDto2 = (OrganizationDto) pair2.first;
                            List list2 = (List) pair2.second;
                            // With exactly one request, the approval fragment for that member is
                            // built and passed to h0 with an Athlete invite type. With two or more
                            // requests, the user goes to the organization's details instead.
                            if (list2.size() == 1) {
                                InviteFragments.newInviteApproval((MemberDto) list2.get(0), organizationDto2.getOrganizationUuid(), ActivityTypeHelper.organizationInfo(organizationDto2), InviteType.Athlete).h0(viewModel.p(), InviteApprovalFragment.class.getSimpleName());
                            } else {
                                viewModel.getOnboardingViewModel().submitAction(new GoToOrganizationDetails(organizationDto2));
                            }
                        }
                    }
                }
                break;
            case 4:
                Checks.checkNotNullParameter("it", view);
                MemberDto validatedCoach2 = viewModel.getValidatedCoach();
                if (validatedCoach2 != null) {
                    // Case 4 follows case 3 step for step but is stricter: only organizations the
                    // coach owns count, it looks at pending coach requests, and approval uses
                    // InviteType.Coach.
                    List list3 = (List) viewModel.getMainViewModel().organizations.getValue();
                    if (list3 != null) {
                        ArrayList arrayList3 = new ArrayList();
                        for (Object item3 : list3) {
                            OrganizationDto organizationDto3 = (OrganizationDto) item3;
                            if (ComposeUtils.isOwner(CoachObservable.resolveAccountType(validatedCoach2.getMemberUuid(), organizationDto3.getAdmins()))) {
                                arrayList3.add(item3);
                            }
                        }
                        ArrayList arrayList4 = new ArrayList();
                        for (Object next2 : arrayList3) {
                            Collection coachRequests = (Collection) ActivityTypeHelper.pendingCoachRequests((OrganizationDto) next2);
                            Pair pair3 = coachRequests.isEmpty() ? null : new Pair(next2, (List) coachRequests);
                            if (pair3 != null) {
                                arrayList4.add(pair3);
                            }
                        }
                        if (arrayList4.size() != 0) {
                            Pair pair4 = (Pair) arrayList4.get(0);
                            OrganizationDto organizationDto4 = (OrganizationDto) pair4.first;
                            List list4 = (List) pair4.second;
                            if (list4.size() == 1) {
                                InviteFragments.newInviteApproval((MemberDto) list4.get(0), organizationDto4.getOrganizationUuid(), ActivityTypeHelper.organizationInfo(organizationDto4), InviteType.Coach).h0(viewModel.p(), InviteApprovalFragment.class.getSimpleName());
                            } else {
                                viewModel.getOnboardingViewModel().submitAction(new GoToOrganizationDetails(organizationDto4));
                            }
                        }
                    }
                }
                break;
            case 6:
                Checks.checkNotNullParameter("it", view);
                MemberDto validatedCoach3 = viewModel.getValidatedCoach();
                if (validatedCoach3 != null) {
                    // Case 6 starts organization creation with the CreateOrganization destination.
                    // Without a validated coach it does nothing.
                    ManageFragments.newManageOrganization(ManageOrganizationDestinations.CreateOrganization.INSTANCE, validatedCoach3, null).h0(viewModel.V().v0.c(), ManageOrganizationFragment.class.getSimpleName());
                }
                break;
            default:
                // Every index without a case of its own lands here; through invoke, that means
                // index 7 or higher, or a negative one. It always builds a coach-type join
                // request, whatever the index.
                Checks.checkNotNullParameter("it", view);
                Pair[] pairArr = new Pair[2];
                String str = viewModel.getMainViewModel().getMemberUuid();
                InviteType inviteType = InviteType.Coach;
                Checks.checkNotNullParameter("memberUuid", str);
                Checks.checkNotNullParameter("inviteType", inviteType);
                JoinOrganizationFragment joinOrganizationFragment = new JoinOrganizationFragment();
                // The member UUID and the invite type go to the new fragment in the bundle passed
                // to a0, under these two string keys.
                pairArr[0] = new Pair("MEMBER_UUID_BUNDLE_KEY", str);
                pairArr[1] = new Pair("INVITE_TYPE_BUNDLE_KEY", inviteType);
                joinOrganizationFragment.a0(Bundles.bundleOf(pairArr));
                joinOrganizationFragment.h0(viewModel.p(), JoinOrganizationFragment.class.getSimpleName());
                // navigateUp is called only after the join fragment has been passed to h0.
                viewModel.navigateUp();
                break;
        }
    }

    /**
     * Returns Unit for every index. Only index 5 reads obj as a BaseEvent; every other index needs
     * obj to be a View and throws ClassCastException for anything else.
     */
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                handleClick((View) obj);
                return unit;
            case 1:
                handleClick((View) obj);
                return unit;
            case 2:
                handleClick((View) obj);
                return unit;
            case 3:
                handleClick((View) obj);
                return unit;
            case 4:
                handleClick((View) obj);
                return unit;
            case 5:
                BaseEvent baseEvent = (BaseEvent) obj;
                Checks.checkNotNullParameter("event", baseEvent);
                // The event kinds are tested in this order and the first match wins; an event that
                // matches none of them is ignored, and Unit is still returned.
                if (baseEvent instanceof OrganizationSelected) {
                    viewModel.getOnboardingViewModel().submitAction(new GoToOrganizationDetails(((OrganizationSelected) baseEvent).organization));
                } else if (baseEvent instanceof TeamSelected) {
                    TeamSelected teamSelected = (TeamSelected) baseEvent;
                    viewModel.getOnboardingViewModel().submitAction(new GoToTeamDetails(teamSelected.team, teamSelected.organization));
                } else if (baseEvent instanceof CreateNewTeamSelected) {
                    // Creates a new team using the organization's profile UUID and full-roster
                    // team UUID, tagged "ManageTeamDestinations"; without a validated coach the
                    // event is dropped.
                    CreateNewTeamSelected createNewTeamSelected = (CreateNewTeamSelected) baseEvent;
                    MemberDto validatedCoach4 = viewModel.getValidatedCoach();
                    if (validatedCoach4 != null) {
                        OrganizationProfileDto profile = ComposeUiHelpers.toProfile(createNewTeamSelected.organization);
                        ManageFragments.newManageTeam(ManageTeamDestinations.CreateTeam.INSTANCE, validatedCoach4.getMemberUuid(), profile.getOrganizationUuid(), profile.getFullRosterTeamUuid(), null).h0(viewModel.V().v0.c(), "ManageTeamDestinations");
                    }
                } else if (baseEvent instanceof InviteAthletesSelected) {
                    // The athlete-invite branch and the coach-invite branch further down have the
                    // same shape and differ only in InviteType; both pass false as the last
                    // argument.
                    MemberDto validatedCoach5 = viewModel.getValidatedCoach();
                    if (validatedCoach5 != null) {
                        InviteFragments.newInviteCode(validatedCoach5, ((InviteAthletesSelected) baseEvent).organization.getOrganizationUuid(), InviteType.Athlete, false).h0(viewModel.j(), OnboardingInviteCodeFragment.class.getSimpleName());
                    }
                } else if (baseEvent instanceof DeleteTeamPrompt) {
                    // Nothing is deleted in this branch. The team UUID goes, with
                    // dashboardFragment and code 7, to the positive button's listener, which runs
                    // only if the user presses that button.
                    String teamUuid = ((DeleteTeamPrompt) baseEvent).team.getTeamUuid();
                    DashboardFragment dashboardFragment = viewModel;
                    MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(dashboardFragment.X(), R.style.ConfirmDeleteDialogStyle);
                    materialAlertDialogBuilder.setTitle(R.string.delete_team_title);
                    materialAlertDialogBuilder.setMessage(R.string.delete_team_message);
                    materialAlertDialogBuilder.setPositiveButton(R.string.delete_team_title, new DialogOptionClickListener(dashboardFragment, 7, teamUuid));
                    materialAlertDialogBuilder.setOnDismissListener(new DialogDismissListener(7));
                    materialAlertDialogBuilder.show();
                } else if (Checks.areEqual(baseEvent, TeamItemPressed.INSTANCE)) {
                    // Pressing a team item sets the main container's swipe-delete flag and
                    // releasing it clears the flag; both branches need mainActivity to be
                    // initialized.
                    MainActivity mainActivity = viewModel.mainActivity;
                    if (mainActivity != null) {
                        mainActivity.getMainContainer().setSwipeDeleteInProgress(true);
                    } else {
                        Checks.throwUninitializedProperty("mainActivity");
                        throw null;
                    }
                } else if (Checks.areEqual(baseEvent, TeamItemReleased.INSTANCE)) {
                    MainActivity mainActivity2 = viewModel.mainActivity;
                    if (mainActivity2 != null) {
                        mainActivity2.getMainContainer().setSwipeDeleteInProgress(false);
                    } else {
                        Checks.throwUninitializedProperty("mainActivity");
                        throw null;
                    }
                } else if (baseEvent instanceof SaveCollapsedOrganizations) {
                    // The new list replaces the set stored under COLLAPSED_ORGANIZATIONS_UUID_KEY
                    // instead of adding to it. Duplicate UUIDs collapse into one entry in the set,
                    // and apply writes without waiting for the disk.
                    TeamOrganizationStore dashboardPreferenceService = viewModel.getDashboardPreferenceService();
                    List list5 = ((SaveCollapsedOrganizations) baseEvent).collapsedOrganizationsUuids;
                    Checks.checkNotNullParameter("organizationUuids", list5);
                    dashboardPreferenceService.preferences.edit().putStringSet("COLLAPSED_ORGANIZATIONS_UUID_KEY", CollectionUtils.toMutableSet((Iterable) list5)).apply();
                } else if (baseEvent instanceof InviteCoachSelected) {
                    MemberDto validatedCoach6 = viewModel.getValidatedCoach();
                    if (validatedCoach6 != null) {
                        InviteFragments.newInviteCode(validatedCoach6, ((InviteCoachSelected) baseEvent).organization.getOrganizationUuid(), InviteType.Coach, false).h0(viewModel.j(), OnboardingInviteCodeFragment.class.getSimpleName());
                    }
                } else if (baseEvent instanceof CrossPromotionDisplayed) {
                    // Both cross-promotion events are recorded under the Coach app mode; with an
                    // uninitialized tracker, throwUninitializedProperty is reached instead.
                    AnalyticsTracker analyticsTracker = viewModel.analyticsTracker;
                    if (analyticsTracker != null) {
                        analyticsTracker.trackCrossPromotionDisplayed(AppModeType.Coach);
                    } else {
                        Checks.throwUninitializedProperty("analyticsManager");
                        throw null;
                    }
                } else if (baseEvent instanceof CrossPromotionClicked) {
                    AnalyticsTracker analyticsTracker2 = viewModel.analyticsTracker;
                    if (analyticsTracker2 != null) {
                        analyticsTracker2.trackCrossPromotionLearnMore(AppModeType.Coach);
                        // The clicked URL goes to the UrlView destination under the URL_LINK key,
                        // and navigateUp is called after that navigate call.
                        String url = ((CrossPromotionClicked) baseEvent).url;
                        NavController navController = IntensityTargetScreens.findNavControllerForFragment(viewModel);
                        Bundle bundle = new Bundle();
                        bundle.putString("URL_LINK", url);
                        navController.navigate(R.id.global_to_UrlView, bundle, null);
                        viewModel.navigateUp();
                    } else {
                        Checks.throwUninitializedProperty("analyticsManager");
                        throw null;
                    }
                }
                return unit;
            case 6:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
