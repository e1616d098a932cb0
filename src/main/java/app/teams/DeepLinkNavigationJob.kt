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

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.joda.time.DateTimeZone
import org.joda.time.Instant
import org.joda.time.LocalDate

private class DeepLinkNavigationJob(private val fragment: DashboardFragment) {

    fun run(navData: CoachModeNavigationData) {
        val viewModel = fragment.preferencesViewModel
        // The flag is set before any check below, so the deep link is consumed at most once, even
        // when nothing ends up navigating.
        if (!viewModel.handled) {
            viewModel.handled = true
            if (!fragment.newFeaturesManager.getUnreadFeatures().isEmpty()) {
            }

            val deepLink = fragment.deepLink
            val fm = fragment.parentFragmentManager
            val navController = fragment.findNavController()

            // A null deep link, or one whose handler does not allow Coach mode, is dropped here
            // while still marked handled.
            if (deepLink != null && deepLink.handler.allowedAppModes.contains(AppModeType.Coach)) {
                // When no organization is selected, most branches below do nothing and skip
                // navigateUp.
                val organizationDto = navData.selectedOrganization

                when (deepLink.handler) {
                    DeepLinkHandler.OrganizationDetails.INSTANCE -> {
                        organizationDto?.let { dto ->
                            navController.navigate(
                                R.id.action_global_organizationDashboard,
                                DashboardFragmentArgs(dto.organizationUuid).toBundle()
                            )
                            fragment.navigateUp()
                        }
                    }

                    DeepLinkHandler.TeamDetails.INSTANCE -> {
                        organizationDto?.let { org ->
                            val teamData = deepLink.resolveData() as DeepLinkData.Team
                            navController.navigate(
                                R.id.action_global_teamDetails,
                                TeamDetailsFragmentArgs(teamData.teamUuid, org.organizationUuid).toBundle()
                            )
                            fragment.navigateUp()
                        }
                    }

                    // The dashboard is pushed first, so the activity view opens on top of it.
                    DeepLinkHandler.ActivityDetails.INSTANCE -> {
                        organizationDto?.let { org ->
                            navController.navigate(
                                R.id.action_global_organizationDashboard,
                                DashboardFragmentArgs(org.organizationUuid).toBundle()
                            )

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

                    DeepLinkHandler.AthleteDetails.INSTANCE -> {
                        organizationDto?.let { org ->
                            navController.navigate(
                                R.id.action_global_organizationDashboard,
                                DashboardFragmentArgs(org.organizationUuid).toBundle()
                            )
                            // The athlete screen opens only when the member is in athleteMembers.
                            // Otherwise only the dashboard is shown and navigateUp is not called.
                            val memberData = deepLink.resolveData() as DeepLinkData.Member

                            memberData.let { data ->
                                org.athleteMembers.find { dto -> dto.memberUuid == data.memberUuid }?.let { dto ->
                                    val statusDto = navData.selectedOrganizationSyncStatus.find {
                                        it.memberUuid == dto.memberUuid
                                    }
                                    // The bundle is built on Dispatchers.IO. Navigation switches
                                    // back to Main because NavController must be used on the main
                                    // thread.
                                    CoroutineScope(CrashReporter.getInstance() + Dispatchers.IO).launch {
                                        val athleteDetailsBundle = navData.getAthleteDetailsBundle(org, dto, statusDto)
                                        withContext(Dispatchers.Main) {
                                            navController.navigate(
                                                R.id.action_global_athlete_details_compose_navigation,
                                                AthleteDetailsFragmentArgs(
                                                    org,
                                                    dto,
                                                    statusDto,
                                                    navData,
                                                    data.memberUuid,
                                                    dto.memberUuid,
                                                    athleteDetailsBundle = athleteDetailsBundle
                                                ).toBundle()
                                            )
                                        }
                                    }
                                    // launch does not wait, so this runs before the coroutine
                                    // navigates to athlete details.
                                    fragment.navigateUp()
                                }
                            }
                        }
                    }

                    DeepLinkHandler.CoachDetails -> {
                        organizationDto?.let { org ->
                            navController.navigate(
                                R.id.action_global_organizationDashboard,
                                DashboardFragmentArgs(org.organizationUuid).toBundle()
                            )
                            val data = deepLink.resolveData() as DeepLinkData.Member

                            data.let { memberData ->
                                org.coachMembers.find { dto -> dto.memberUuid == memberData.memberUuid }?.let { dto ->
                                    val args = CoachProfileFragmentArgs(org.organizationUuid, dto.memberUuid)
                                    navController.navigate(R.id.action_global_coach_profile_compose_navigation, args.toBundle())
                                    fragment.navigateUp()
                                }
                            }
                        }
                    }

                    DeepLinkHandler.GenericNotification -> {
                        TODO()
                    }

                    DeepLinkHandler.CoachInvite -> {
                        organizationDto?.let { org ->
                            navController.navigate(
                                R.id.action_global_organizationDashboard,
                                DashboardFragmentArgs(org.organizationUuid).toBundle()
                            )
                        }
                        // The invite dialog and navigateUp run whether or not an organization is
                        // selected.
                        val coachProfile = navData.coachProfile
                        JoinOrganizationFragment().apply {
                            arguments = bundleOf(
                                Pair("MEMBER_UUID_BUNDLE_KEY", coachProfile.memberUuid),
                                Pair("INVITE_TYPE_BUNDLE_KEY", InviteType.Coach)
                            )
                        }.show(fm, JoinOrganizationFragment::class.java.simpleName)
                        fragment.navigateUp()
                    }

                    DeepLinkHandler.CoachInviteLegacy -> {
                        val legacyCoachInvitationUuid = navData.legacyCoachInvitationUuid

                        organizationDto?.let { org ->
                            navController.navigate(
                                R.id.action_global_organizationDashboard,
                                DashboardFragmentArgs(org.organizationUuid).toBundle()
                            )
                        }
                        // Without a legacy invitation uuid, an error toast is shown instead of the
                        // dialog, and navigateUp is skipped.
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
                            val context = navController.context
                            Toast.makeText(
                                context,
                                context.getString(R.string.label_error_getting_invitation),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    DeepLinkHandler.AthleteSingleDay -> {
                        Logger2.d("Running deep link for the athlete day planner")
                        organizationDto?.let { org ->
                            Logger2.d("Trying to navigate to the dashboard with the organization uuid")
                            navController.navigate(
                                R.id.action_global_organizationDashboard,
                                DashboardFragmentArgs(org.organizationUuid).toBundle()
                            )

                            val data = deepLink.resolveData() as DeepLinkData.Note
                            data.let { dataNote ->
                                org
                                    .athleteMembers
                                    .find { member -> member.memberUuid == dataNote.athleteUuid }
                                    ?.let { dto ->
                                        val date = try {
                                            // noteTime is read as an instant and its calendar day
                                            // is taken in UTC. For example, a note at 23:30Z keeps
                                            // that UTC day even where local time has already
                                            // passed midnight.
                                            LocalDate(Instant.parse(dataNote.noteTime).millis, DateTimeZone.UTC)
                                        } catch (e: Exception) {
                                            // Any parse failure, including a null or malformed
                                            // noteTime, falls back to today's date in the default
                                            // time zone.
                                            LocalDate()
                                        }

                                        CoroutineScope(CrashReporter.getInstance() + Dispatchers.IO).launch {
                                            // getOrThrow rethrows a failed sync inside the
                                            // coroutine, so the date screen is never opened on
                                            // failure.
                                            navData
                                                .syncAthleteDetails(org, dto, date)
                                                .getOrThrow()
                                            withContext(Dispatchers.Main) {
                                                navController.navigate(
                                                    R.id.navigation_date_data,
                                                    DateDataFragmentArgs(
                                                        InsightsTabsLevel.DETAILS,
                                                        dto.memberUuid,
                                                        org.organizationUuid,
                                                        date.intoSerializableDate()
                                                    ).toBundle()
                                                )
                                            }
                                        }
                                        // This runs right after launch, before the sync and the
                                        // date navigation finish.
                                        fragment.navigateUp()
                                    }
                            }
                        }
                    }

                    // These athlete-side handlers do nothing in Coach mode, but the link still
                    // counts as handled.
                    DeepLinkHandler.AthleteInvite -> Unit
                    DeepLinkHandler.AthleteInviteLegacy -> Unit
                    DeepLinkHandler.BulletinBoard -> Unit
                    DeepLinkHandler.InjuryReminder -> Unit
                    DeepLinkHandler.DordeFenHome -> Unit
                    DeepLinkHandler.AthleteDataPermissions -> Unit
                    DeepLinkHandler.PendingMember -> {
                        organizationDto?.let { org ->
                            navController.navigate(
                                R.id.action_global_organizationDashboard,
                                DashboardFragmentArgs(org.organizationUuid).toBundle()
                            )

                            (deepLink.resolveData() as DeepLinkData.PendingMember).let { data ->
                                val pendingMember = when (data.inviteType) {
                                    // The pending member is searched only in the list that matches
                                    // the invite type. If it is not found, there is no dialog and
                                    // no navigateUp.
                                    InviteType.Coach -> org.coachInviteMembers.find { member -> member.memberUuid == data.memberUuid }
                                    InviteType.Athlete -> org.athleteInviteMembers.find { member -> member.memberUuid == data.memberUuid }
                                }
                                pendingMember?.let { member ->
                                    InviteApprovalFragment.newInstance(
                                        pendingMember = member,
                                        organizationUuid = org.organizationUuid,
                                        organizationMembers = org.allMembers,
                                        inviteType = data.inviteType
                                    ).show(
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
