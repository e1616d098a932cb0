/*
 * Turns roster card events into navigation, an invite dialog, a selection or a saved expanded flag
 * for the organization dashboard fragment. One class serves both cards: the public constructors
 * differ only in parameter order and fix the coaches flag that each per-card branch reads. The
 * fragment supplies arguments, organization, navigation and preferences; the two MutableState
 * fields belong to the caller and are written here.
 */
package app.organization.dashboard

import actions.ActionEvent
import actions.OnActionItemClicked
import actions.OnCardExpanded
import actions.OnItemClicked
import actions.OnNewItemClicked
import actions.OnPopupMenuItemClicked
import u1.MutableState
import androidx.navigation.fragment.findNavController
import app.auth.AthleteDetailsAction
import app.coach.invitation2.InviteCoachCodeFragment
import app.compose.util.ComposeUtils
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType
import com.garmin.android.apps.clipboard.features.organization.OrganizationDashboardFragment
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType

/**
 * Handles the events of the dashboard's roster cards. Built with (accountType, fragment,
 * selectedMember, expandedState) it serves the athlete roster, built with (fragment, accountType,
 * expandedState, selectedMember) the coach roster: a row click opens the athlete's details or the
 * coach's profile, the delete menu item (12 athletes, 13 coaches) picks the member whose removal
 * the dashboard confirms, the action item opens the athlete roster, the new item opens the invite,
 * and expanding the card is kept in the dashboard's preferences.
 */
class DashboardEventLambda private constructor(
    val accountType: AccountType,
    val fragment: OrganizationDashboardFragment,
    val selectedMember: MutableState<Any?>,
    val expandedState: MutableState<Boolean>,
    val coaches: Boolean,
) : Function1<ActionEvent, Unit> {

    /** The athlete roster card. */
    constructor(
        accountType: AccountType,
        fragment: OrganizationDashboardFragment,
        selectedAthlete: MutableState<Any?>,
        expandedState: MutableState<Boolean>,
    ) : this(accountType, fragment, selectedAthlete, expandedState, false)

    /** The coach roster card. */
    constructor(
        fragment: OrganizationDashboardFragment,
        accountType: AccountType,
        expandedState: MutableState<Boolean>,
        selectedCoach: MutableState<Any?>,
    ) : this(accountType, fragment, selectedCoach, expandedState, true)

    /**
     * Branches are tried in order and only the first match runs; an event matching none is
     * ignored. The singleton events match by equality, the rest by type.
     */
    override fun invoke(event: ActionEvent) {
        val organizationUuid = fragment.args.organizationUuid
        when {
            event is OnItemClicked -> {
                // An item that is not a MemberDto throws ClassCastException here and in the menu
                // branch.
                val member = event.item as MemberDto
                if (coaches) {
                    OrganizationDashboardFragment.navigateToCoachProfile(fragment, member)
                } else {
                    // A missing organization or a team without members counts as empty. E.g. teams
                    // A {m1, m2}, B {m3}, C {m1} and member m1 give A's and C's uuids; a member in
                    // no team gives an empty array.
                    val teams = fragment.organization?.teams.orEmpty()
                        .filter { team -> team.members.orEmpty().any { it.memberUuid == member.memberUuid } }
                        .map { it.teamUuid }
                    // The third argument is the fragment's own selectedMember uuid, or an empty
                    // string when it has none, not this card's selection state.
                    fragment.findNavController().navigate(
                        AthleteDetailsAction(member, organizationUuid, fragment.selectedMember?.memberUuid ?: "",
                            teams.toTypedArray(), null, null)
                    )
                }
            }
            event is OnPopupMenuItemClicked -> {
                val id = event.menuItem.id
                // An id of 13 on the athlete card or 12 on the coach card, like any other id,
                // changes nothing.
                if ((!coaches && id == 12) || (coaches && id == 13)) {
                    selectedMember.value = event.item as MemberDto
                }
            }
            event == OnActionItemClicked.INSTANCE -> {
                // The coach card never navigates here, and the athlete card only for account types
                // ComposeUtils.isAdminOrTeamAdmin accepts.
                if (!coaches && ComposeUtils.isAdminOrTeamAdmin(accountType)) {
                    fragment.findNavController().navigate(ActionToAthleteRoster(organizationUuid, RosterTableType.Teams))
                }
            }
            event == OnNewItemClicked.INSTANCE -> {
                // A new dialog fragment is built for every click, shown under its class's simple
                // name as tag.
                val invite = InviteCoachCodeFragment()
                val bundle = android.os.Bundle()
                bundle.putString("ORGANIZATION_UUID_BUNDLE_KEY", organizationUuid)
                bundle.putParcelable("COACH_BUNDLE_KEY", fragment.selectedMember)
                bundle.putSerializable("INVITE_TYPE_BUNDLE_KEY", if (coaches) InviteType.Coach else InviteType.Athlete)
                invite.arguments = bundle
                invite.show(fragment.parentFragmentManager, InviteCoachCodeFragment::class.java.simpleName)
            }
            // The state is written before the preference, and each card saves under its own key,
            // so the two cards' flags stay apart.
            event is OnCardExpanded -> {
                expandedState.value = event.expanded
                fragment.organizationPreferencesManager.preferences.edit()
                    .putBoolean(if (coaches) "COACH_ROSTER_PREFS_KEY" else "ATHLETE_ROSTER_CARD_EXPANDED", event.expanded)
                    .apply()
            }
        }
    }
}
