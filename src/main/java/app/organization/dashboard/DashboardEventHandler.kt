/*
 * Routes user actions from organization dashboard cards to dialogs, navigation, background
 * approval calls and stored preferences. One handler instance serves one card, chosen by branch,
 * and the card calls it as a plain function through invoke, which forwards to handleEvent.
 * Singleton events are matched by equality and the others by type, and most actions then check the
 * account type before using the fragment's organization, arguments, view model or fragment
 * managers. Expansion toggles write both the shared flagState and a per-card preference key, so
 * the visible state and the stored value change together.
 */
package app.organization.dashboard

import actions.ActionEvent
import actions.OnActionItemClicked
import actions.OnCardExpanded
import actions.OnItemClicked
import actions.OnNewItemClicked
import actions.OnPopupMenuItemClicked
import u1.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.clipboard.support.ClipboardSupport
import app.clipboard.ui2.ComposeUiHelpers
import app.compose.util.ComposeUtils
import app.organization.ManageTeamFragment
import app.sync4.OrganizationAthletesInput
import app.sync4.OrganizationCoachesInput
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamDestinations
import com.garmin.android.apps.clipboard.features.organization.OrganizationDashboardFragment
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.TeamDto
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType
import invitation.InviteApprovalDialog
import app.team.invite.InviteApprovalFragment
import kotlinx.coroutines.flow.launchIn
import mapping.TeamProfileMapper
import organizations.OrganizationExtensions

/**
 * branch picks the card this instance handles, judging by the preference keys each path writes: 0
 * for pending athletes, 1 for pending coaches, and any other value for teams. flagState is shared
 * with the card, so writing it here changes what the card shows.
 */
class DashboardEventHandler(
    val accountType: AccountType,
    val fragment: OrganizationDashboardFragment,
    val flagState: MutableState<Boolean>,
    val branch: Int,
) : Function1<ActionEvent, Unit> {

    /**
     * Takes the fragment first and fixes branch at 2, which falls into the else path, so instances
     * built this way handle only team card events.
     */
    constructor(
        fragment: OrganizationDashboardFragment,
        accountType: AccountType,
        flagState: MutableState<Boolean>,
    ) : this(accountType, fragment, flagState, 2)

    fun handleEvent(event: ActionEvent) {
        var s = ""
        // Events a branch does not list, or lists with an empty body, fall through with no effect.
        when (branch) {
            0 -> {
                if (event == OnActionItemClicked.INSTANCE) {
                    if (ComposeUtils.isOwnerOrOrgAdmin(accountType)) {
                        val org = fragment.organization
                        if (org != null) {
                            val membersList = OrganizationExtensions.pendingAthleteMembersOf(org)
                            // Exactly one pending athlete opens the review dialog for that member;
                            // any other count, including zero, sends every listed member uuid to
                            // approveAthletesUseCase in a single request.
                            if (membersList.size == 1) {
                                val member = membersList[0]
                                val organizationName = fragment.organization?.name ?: s
                                InviteApprovalDialog.newInstance(
                                    member,
                                    fragment.args.organizationUuid,
                                    organizationName,
                                    InviteType.Athlete
                                ).show(
                                    fragment.parentFragmentManager,
                                    InviteApprovalFragment::class.java.simpleName
                                )
                            } else {
                                val viewModel = fragment.approveMembersViewModel
                                val uuids = membersList.map { it.memberUuid }
                                val organizationUuid = fragment.args.organizationUuid
                                // The flow is collected in viewModelScope, so the approval request
                                // keeps running if the dashboard view goes away and is cancelled
                                // only when the view model is cleared.
                                viewModel.approveAthletesUseCase
                                    .execute(OrganizationAthletesInput(organizationUuid, uuids))
                                    .launchIn(viewModel.viewModelScope)
                            }
                        }
                    }
                } else if (event is OnPopupMenuItemClicked) {
                    // Not handled on this card
                } else if (event is OnItemClicked) {
                    // Users who fail the owner-or-admin check get no response to a tap on a
                    // pending athlete, and the cast below is never reached for them.
                    if (ComposeUtils.isOwnerOrOrgAdmin(accountType)) {
                        // The card must supply a MemberDto as the item; any other type throws
                        // ClassCastException here.
                        val member = (event as OnItemClicked).item as MemberDto
                        val organizationName = fragment.organization?.name ?: s
                        InviteApprovalDialog.newInstance(
                            member,
                            fragment.args.organizationUuid,
                            organizationName,
                            InviteType.Athlete
                        ).show(
                            fragment.parentFragmentManager,
                            InviteApprovalFragment::class.java.simpleName
                        )
                    }
                } else if (event is OnCardExpanded) {
                    val expanded = (event as OnCardExpanded).expanded
                    // The shared state is set before the preference write, so the card redraws
                    // without waiting for storage; apply() then saves the value in the background.
                    flagState.value = expanded
                    fragment.dashboardPreferences.sharedPreferences.edit()
                        .putBoolean("PENDING_ATHLETES_PREFS_KEY", expanded)
                        .apply()
                } else if (event == OnNewItemClicked.INSTANCE) {
                    // Not handled on this card
                }
            }
            1 -> {
                if (event == OnActionItemClicked.INSTANCE) {
                    // Coach approval is limited to ComposeUtils.isOwner, a narrower check than the
                    // athlete card's isOwnerOrOrgAdmin.
                    if (ComposeUtils.isOwner(accountType)) {
                        val org = fragment.organization
                        if (org != null) {
                            val membersList = OrganizationExtensions.pendingCoachMembersOf(org)
                            // Same split as the athlete card: one pending coach gets the review
                            // dialog, every other count goes to approveCoachesUseCase as one
                            // batch.
                            if (membersList.size == 1) {
                                val member = membersList[0]
                                val organizationName = fragment.organization?.name ?: s
                                InviteApprovalDialog.newInstance(
                                    member,
                                    fragment.args.organizationUuid,
                                    organizationName,
                                    InviteType.Coach
                                ).show(
                                    fragment.parentFragmentManager,
                                    InviteApprovalFragment::class.java.simpleName
                                )
                            } else {
                                val viewModel = fragment.approveMembersViewModel
                                val uuids = membersList.map { it.memberUuid }
                                val organizationUuid = fragment.args.organizationUuid
                                viewModel.approveCoachesUseCase
                                    .execute(OrganizationCoachesInput(organizationUuid, uuids))
                                    .launchIn(viewModel.viewModelScope)
                            }
                        }
                    }
                } else if (event is OnPopupMenuItemClicked) {
                    // Not handled on this card
                } else if (event is OnItemClicked) {
                    // The cast happens before the owner check, so every account type needs a
                    // MemberDto item here, unlike the athlete path.
                    val member = (event as OnItemClicked).item as MemberDto
                    if (ComposeUtils.isOwner(accountType)) {
                        val organizationName = fragment.organization?.name ?: s
                        InviteApprovalDialog.newInstance(
                            member,
                            fragment.args.organizationUuid,
                            organizationName,
                            InviteType.Coach
                        ).show(
                            fragment.parentFragmentManager,
                            InviteApprovalFragment::class.java.simpleName
                        )
                    } else {
                        // Non-owners cannot approve, so a tap opens the coach's profile instead of
                        // the approval dialog.
                        OrganizationDashboardFragment.navigateToCoachProfile(fragment, member)
                    }
                } else if (event is OnCardExpanded) {
                    val expanded = (event as OnCardExpanded).expanded
                    flagState.value = expanded
                    fragment.dashboardPreferences.sharedPreferences.edit()
                        .putBoolean("PENDING_COACHES_PREFS_KEY", expanded)
                        .apply()
                } else if (event == OnNewItemClicked.INSTANCE) {
                    // Not handled on this card
                }
            }
            else -> {
                // Team card paths make no account type check for opening or editing a team; only
                // creating one is gated, by canManageTeams.
                if (event is OnItemClicked) {
                    val team = (event as OnItemClicked).item as TeamDto
                    // Navigation carries both the tapped team's uuid and the organization uuid
                    // from the fragment arguments.
                    fragment.findNavController().navigate(
                        TeamInfoDirections(team.teamUuid, fragment.args.organizationUuid)
                    )
                } else if (event is OnPopupMenuItemClicked) {
                    // The item is cast before the menu id is checked, so a non-TeamDto item throws
                    // even for menu ids that are otherwise ignored.
                    val team = (event as OnPopupMenuItemClicked).item as TeamDto
                    // Menu item 11 opens the team editor
                    if ((event as OnPopupMenuItemClicked).menuItem.id == 11) {
                        // Both the selected member and the organization must be loaded; if either
                        // is null the menu action is skipped silently.
                        val member = fragment.selectedMember
                        if (member != null) {
                            val organization = fragment.organization
                            if (organization != null) {
                                // The profile derived from the organization supplies the
                                // organization uuid and full-roster team uuid that the manage-team
                                // sheet needs.
                                val profile = ComposeUiHelpers.toProfile(organization)
                                // EditTeam is given the tapped team converted to a team profile,
                                // while the create path below passes null because no team exists
                                // yet.
                                val manageTeamFragment = ClipboardSupport.newManageTeamFragment(
                                    ManageTeamDestinations.EditTeam.INSTANCE,
                                    member.memberUuid,
                                    profile.organizationUuid,
                                    profile.fullRosterTeamUuid,
                                    TeamProfileMapper.toTeamProfile(team)
                                )
                                // Shown on the activity's fragment manager, not the parent one
                                // used for approval dialogs; requireActivity throws if the
                                // fragment is detached.
                                manageTeamFragment.show(
                                    fragment.requireActivity().supportFragmentManager,
                                    ManageTeamFragment::class.java.simpleName
                                )
                            }
                        }
                    }
                } else if (event == OnNewItemClicked.INSTANCE) {
                    // Creation follows the same null checks as editing, but only after
                    // canManageTeams allows it.
                    if (ComposeUtils.canManageTeams(accountType)) {
                        val member = fragment.selectedMember
                        if (member != null) {
                            val organization = fragment.organization
                            if (organization != null) {
                                val profile = ComposeUiHelpers.toProfile(organization)
                                val manageTeamFragment = ClipboardSupport.newManageTeamFragment(
                                    ManageTeamDestinations.CreateTeam.INSTANCE,
                                    member.memberUuid,
                                    profile.organizationUuid,
                                    profile.fullRosterTeamUuid,
                                    null
                                )
                                manageTeamFragment.show(
                                    fragment.requireActivity().supportFragmentManager,
                                    ManageTeamFragment::class.java.simpleName
                                )
                            }
                        }
                    }
                } else if (event is OnCardExpanded) {
                    val expanded = (event as OnCardExpanded).expanded
                    flagState.value = expanded
                    // Each card has its own preference key, so expanding the teams card does not
                    // change the stored state of the pending cards.
                    fragment.dashboardPreferences.sharedPreferences.edit()
                        .putBoolean("TEAMS_CARD_EXPANDED", expanded)
                        .apply()
                } else if (event == OnActionItemClicked.INSTANCE) {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Lets the handler be passed wherever a one-argument callback returning Unit is expected;
     * every call goes straight to handleEvent.
     */
    override fun invoke(actionEvent: ActionEvent): Unit {
        handleEvent(actionEvent)
    }
}
