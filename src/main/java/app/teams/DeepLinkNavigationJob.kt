/*
 * Routes a pending coach-mode deep link to its screen once navigation data for the dashboard
 * arrives. Each emitted CoachModeNavigationData goes to run, which acts only while a one-shot
 * handled flag on the fragment's preferences view model is clear, and only when the fragment holds
 * a deep link whose handler accepts coach mode. Most handlers open the selected organization's
 * dashboard, resolve the link's data, find the matching team, activity, member, coach or pending
 * member, and open a screen or dialog. After the target opens, the fragment's navigateUp is
 * called. Later emissions are skipped while the flag stays set.
 */
package app.teams

import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType
import app.sync4.CoachModeNavigationData
import com.garmin.android.apps.clipboard.shared.features.entry.DeepLinkData
import com.garmin.android.apps.clipboard.shared.features.entry.DeepLinkHandler

import activity.detail.AthleteActivityViewFragmentArgs
import app.athlete.flow.AcceptLegacyInvitationFragment
import app.athlete.flow.JoinOrganizationFragment
import app.coach.ui2.CoachProfileArgs as CoachProfileFragmentArgs
import app.entry2.SyncAthleteDetails
import app.organization.dashboard.DashboardArgs as DashboardFragmentArgs
import app.team.invite.InviteApprovalFragment
import app.team.ui.TeamDetailsFragmentArgs
import com.garmin.android.apps.clipboard.shared.features.entry.NavigateToAthleteDetails
import crash.CrashReporter
import log.MessageHelper
import navigation.AthleteCache
import organizations.OrganizationExtensions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.joda.time.DateTimeZone
import org.joda.time.Instant
import org.joda.time.LocalDate
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto

/**
 * Keeps no state of its own: the handled flag lives on the fragment's preferencesViewModel, so a
 * second collector built for the same fragment still sees it.
 */
class DeepLinkNavigationJob(private val fragment: DashboardFragment) : FlowCollector<Any?> {

    /** Each navigation data value the main view model emits is checked against the pending deep link. */
    override suspend fun emit(value: Any?) = run(value as CoachModeNavigationData)

    /**
     * Reads everything except the navigation data from the fragment: its deep link, its parent
     * fragment manager and its nav controller. Most branches call NavController and show dialogs
     * directly, so this must run on the main thread.
     */
    fun run(navData: CoachModeNavigationData) {
        val viewModel = fragment.preferencesViewModel
        if (!viewModel.handled) {
            // The flag is set before the link is checked, so an emission with no deep link, a
            // non-coach link or no selected organization still uses up the one attempt.
            viewModel.handled = true
            if (!fragment.coachProfileImageLoader.getUnreadFeatures().isEmpty()) {
            }

            // A null deep link means nothing happens beyond setting the flag.
            val deepLink = fragment.deepLink
            // The parent fragment manager hosts the join, legacy invitation and approval dialogs,
            // each tagged with its class's simple name.
            val fm = fragment.parentFragmentManager
            val navController = fragment.findNavController()

            // Only handlers whose appModes include AppModeType.Coach are routed here; a link meant
            // only for another mode is dropped, with the flag already set.
            if (deepLink != null && deepLink.handler.appModes.contains(AppModeType.Coach)) {
                // The selected organization may be null. Branches that need it then do nothing,
                // while the two coach invite branches still go on without the dashboard.
                val organizationDto = navData.selectedOrganization

                // Used as a statement with no else branch, so a handler not listed below falls
                // through without any action.
                when (deepLink.handler) {
                    DeepLinkHandler.OrganizationDetails.INSTANCE -> {
                        organizationDto?.let { dto ->
                            navController.navigate(
                                R.id.action_global_organizationDashboard,
                                DashboardFragmentArgs(dto.organizationUuid).toBundle()
                            )
                            // Reached only when an organization is selected; otherwise neither the
                            // navigation nor navigateUp happens.
                            fragment.navigateUp()
                        }
                    }

                    // Unlike the other organization branches, this opens team details directly,
                    // without opening the dashboard first.
                    DeepLinkHandler.TeamDetails.INSTANCE -> {
                        organizationDto?.let { org ->
                            val teamData = deepLink.resolveData() as DeepLinkData.Team
                            // resolveData must yield DeepLinkData.Team here, or the cast throws a
                            // ClassCastException; the team uuid and the organization uuid become
                            // the screen's arguments.
                            navController.navigate(
                                R.id.action_global_teamDetails,
                                TeamDetailsFragmentArgs(teamData.teamUuid, org.organizationUuid).toBundle()
                            )
                            fragment.navigateUp()
                        }
                    }

                    // The dashboard is opened first and the activity view after it.
                    DeepLinkHandler.ActivityDetails.INSTANCE -> {
                        organizationDto?.let { org ->
                            navController.navigate(
                                R.id.action_global_organizationDashboard,
                                DashboardFragmentArgs(org.organizationUuid).toBundle()
                            )

                            // The activity is identified by its id, the athlete's uuid and its
                            // start time in seconds, and is viewed in coach mode as the coach in
                            // navData.coachProfile.
                            val activityData = deepLink.resolveData() as DeepLinkData.Activity
                            activityData.let { data ->
                                val currentCoach = navData.coachProfile
                                navController.navigate(
                                    R.id.action_global_activityView,
                                    AthleteActivityViewFragmentArgs(
                                        AppModeType.Coach,
                                        currentCoach.memberUuid,
                                        org.organizationUuid,
                                        data.activityId,
                                        data.athleteUuid,
                                        data.startTimeInSeconds
                                    ).toBundle()
                                )
                                fragment.navigateUp()
                            }
                        }
                    }

                    // The dashboard opens as soon as an organization is selected, even if the
                    // member lookup below finds nobody.
                    DeepLinkHandler.AthleteDetails.INSTANCE -> {
                        organizationDto?.let { org ->
                            navController.navigate(
                                R.id.action_global_organizationDashboard,
                                DashboardFragmentArgs(org.organizationUuid).toBundle()
                            )
                            val memberData = deepLink.resolveData() as DeepLinkData.Member

                            // If no member of the organization has the link's member uuid, the
                            // dashboard stays open and navigateUp is not called.
                            memberData.let { data ->
                                OrganizationExtensions.membersOf(org).find { dto -> dto.memberUuid == data.memberUuid }?.let { dto ->
                                    val statusDto = (navData.selectedOrganizationSyncStatus as List<SyncStatusDto>).find {
                                        // The sync status is matched on the same member uuid and
                                        // is null when the list has no entry for that athlete; it
                                        // is passed on as found.
                                        it.memberUuid == dto.memberUuid
                                    }
                                    // The athlete screen is opened on the main thread, where
                                    // NavController must be used.
                                    CoroutineScope(CrashReporter.getExceptionHandler() + Dispatchers.Main).launch {
                                        // The scope is created here rather than taken from the
                                        // fragment, so the athlete screen opens even after the
                                        // fragment's own scope ends; errors go to the crash
                                        // reporter's handler.
                                        NavigateToAthleteDetails(AthleteCache(navController), dto, org, statusDto, navData, data, null)
                                            .invokeSuspend(Unit)
                                    }
                                    // Runs right after launch and does not wait for the athlete
                                    // screen to open.
                                    fragment.navigateUp()
                                }
                            }
                        }
                    }

                    DeepLinkHandler.CoachDetails.INSTANCE -> {
                        organizationDto?.let { org ->
                            navController.navigate(
                                R.id.action_global_organizationDashboard,
                                DashboardFragmentArgs(org.organizationUuid).toBundle()
                            )
                            // The coach's uuid comes from DeepLinkData.Member, and the match is
                            // searched only among the organization's coaches.
                            val data = deepLink.resolveData() as DeepLinkData.Member

                            data.let { memberData ->
                                OrganizationExtensions.getCoaches(org).find { dto -> dto.memberUuid == memberData.memberUuid }?.let { dto ->
                                    val args = CoachProfileFragmentArgs(org.organizationUuid, dto.memberUuid)
                                    // CoachProfileArgs take the organization uuid first and the
                                    // coach's member uuid second.
                                    navController.navigate(R.id.action_global_coach_profile_compose_navigation, args.toBundle())
                                    fragment.navigateUp()
                                }
                            }
                        }
                    }

                    // A generic notification has no screen of its own: its tap leaves the app on its home screen.
                    DeepLinkHandler.GenericNotification.INSTANCE -> Unit

                    // The dashboard depends on a selected organization, but the join dialog and
                    // navigateUp run either way, with the current coach's member uuid and
                    // InviteType.Coach.
                    DeepLinkHandler.CoachInvite.INSTANCE -> {
                        organizationDto?.let { org ->
                            navController.navigate(
                                R.id.action_global_organizationDashboard,
                                DashboardFragmentArgs(org.organizationUuid).toBundle()
                            )
                        }
                        val coachProfile = navData.coachProfile
                        JoinOrganizationFragment().apply {
                            arguments = bundleOf(
                                Pair("MEMBER_UUID_BUNDLE_KEY", coachProfile.memberUuid),
                                Pair("INVITE_TYPE_BUNDLE_KEY", InviteType.Coach)
                            )
                        }.show(fm, JoinOrganizationFragment::class.java.simpleName)
                        fragment.navigateUp()
                    }

                    DeepLinkHandler.CoachInviteLegacy.INSTANCE -> {
                        // The legacy invitation uuid comes from the navigation data, not from the
                        // deep link's resolved data.
                        val legacyCoachInvitationUuid = navData.legacyCoachInvitationUuid

                        organizationDto?.let { org ->
                            navController.navigate(
                                R.id.action_global_organizationDashboard,
                                DashboardFragmentArgs(org.organizationUuid).toBundle()
                            )
                        }
                        // With an invitation uuid, the accept dialog gets the coach's member uuid,
                        // that uuid and InviteType.Coach, and navigateUp follows.
                        legacyCoachInvitationUuid
                            ?.let { invitationUuid ->
                                val coachProfile = navData.coachProfile
                                AcceptLegacyInvitationFragment().apply {
                                    arguments = bundleOf(
                                        Pair("MEMBER_UUID_BUNDLE_KEY", coachProfile.memberUuid),
                                        Pair("INVITATION_GUID_BUNDLE_KEY", invitationUuid),
                                        Pair("INVITE_TYPE_BUNDLE_KEY", InviteType.Coach)
                                    )
                                }.show(fm, AcceptLegacyInvitationFragment::class.java.simpleName)
                                fragment.navigateUp()
                            } ?: run {
                            // Without an invitation uuid, a short toast built with the nav
                            // controller's context reports the error, and navigateUp is not
                            // called.
                            val context = navController.context
                            Toast.makeText(
                                context,
                                context.getString(R.string.label_error_getting_invitation),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    DeepLinkHandler.AthleteSingleDay.INSTANCE -> {
                        // Both log lines trace how far this branch gets, since nothing visible
                        // happens when the organization or the athlete is missing.
                        MessageHelper.log("Running deep link for the athlete day planner")
                        organizationDto?.let { org ->
                            MessageHelper.log("Trying to navigate to the dashboard with the organization uuid")
                            navController.navigate(
                                R.id.action_global_organizationDashboard,
                                DashboardFragmentArgs(org.organizationUuid).toBundle()
                            )

                            val data = deepLink.resolveData() as DeepLinkData.Note
                            data.let { dataNote ->
                                OrganizationExtensions.membersOf(org)
                                    .find { member -> member.memberUuid == dataNote.athleteUuid }
                                    ?.let { dto ->
                                        val date: LocalDate = try {
                                            // The note time string is parsed as an Instant, and
                                            // its millis become a calendar date in UTC, so an
                                            // instant late in the UTC day keeps that UTC date even
                                            // where the device's own day has already changed.
                                            LocalDate(Instant.parse(dataNote.noteTimeEpochInSec).millis, DateTimeZone.UTC)
                                        } catch (e: Exception) {
                                            // Any parse failure falls back to today's date in the
                                            // device's default time zone.
                                            LocalDate()
                                        }

                                        // Runs on the IO dispatcher with the crash reporter's
                                        // handler; navigateUp below is called without waiting for
                                        // it.
                                        CoroutineScope(CrashReporter.getExceptionHandler() + Dispatchers.IO).launch {
                                            // The day's stored data is dropped first, then the
                                            // day screen opens on the main thread.
                                            SyncAthleteDetails(navData, org, dto, date, AthleteCache(navController))
                                        }
                                        fragment.navigateUp()
                                    }
                            }
                        }
                    }

                    // These handlers have no coach-mode action here: no navigation and no
                    // navigateUp, though the handled flag stays set.
                    DeepLinkHandler.AthleteInvite.INSTANCE -> Unit
                    DeepLinkHandler.AthleteInviteLegacy.INSTANCE -> Unit
                    DeepLinkHandler.BulletinBoard.INSTANCE -> Unit
                    DeepLinkHandler.InjuryReminder.INSTANCE -> Unit
                    DeepLinkHandler.DordeFenHome.INSTANCE -> Unit
                    DeepLinkHandler.AthleteDataPermissions.INSTANCE -> Unit
                    // The dashboard opens first; the resolved data must be
                    // DeepLinkData.PendingMember.
                    DeepLinkHandler.PendingMember.INSTANCE -> {
                        organizationDto?.let { org ->
                            navController.navigate(
                                R.id.action_global_organizationDashboard,
                                DashboardFragmentArgs(org.organizationUuid).toBundle()
                            )

                            (deepLink.resolveData() as DeepLinkData.PendingMember).let { data ->
                                val pendingMember = when (data.inviteType) {
                                    // The invite type picks the list searched: pending coaches for
                                    // Coach here, pending athletes for Athlete on the next line.
                                    InviteType.Coach -> OrganizationExtensions.pendingCoachMembersOf(org).find { member -> member.memberUuid == data.memberUuid }
                                    InviteType.Athlete -> OrganizationExtensions.pendingAthleteMembersOf(org).find { member -> member.memberUuid == data.memberUuid }
                                }
                                // No matching pending member means no dialog and no navigateUp.
                                // The approval dialog gets the member itself, the organization's
                                // uuid and name, and the invite type.
                                pendingMember?.let { member ->
                                    InviteApprovalFragment().apply {
                                        arguments = bundleOf(
                                            Pair("MEMBER_BUNDLE_KEY", member),
                                            Pair("ORGANIZATION_UUID_BUNDLE_KEY", org.organizationUuid),
                                            Pair("ORGANIZATION_NAME_BUNDLE_KEY", org.name),
                                            Pair("INVITE_TYPE_BUNDLE_KEY", data.inviteType)
                                        )
                                    }.show(
                                        fm,
                                        InviteApprovalFragment::class.java.simpleName
                                    )
                                    fragment.navigateUp()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
