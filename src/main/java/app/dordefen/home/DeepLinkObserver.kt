/*
 * Routes a pending deep link once athlete data reaches the home fragment. The function collects
 * the view model's athlete items, reads the deep link from the fragment's UI state, and by its
 * handler opens a navigation destination, shows a dialog fragment, saves a preference and fires a
 * home event, or shows a toast. The view model's hasPendingUpdate flag gates all of it: the first
 * emission that finds it false sets it to true, and later emissions are skipped while it stays
 * true. Links not meant for athlete mode, the home link itself and several handlers end without
 * any action.
 */
package app.dordefen.home

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.activities.dayview.ActivitiesDayViewArgs
import app.athlete.flow.AcceptLegacyInvitationFragment
import app.athlete.flow.JoinOrganizationFragment
import app.bulletinboard.BulletinBoardPreferenceService
import app.entry2.GoToBulletinBoard
import app.zaltaro.ZaltaRoRoutingFragmentArgs
import app.portal.organizations.AthleteOrganizationsFragment
import activity.detail.AthleteActivityViewFragmentArgs
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.DordeFenHomeFragment
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoNavigationEntryPoints
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType
import com.garmin.android.apps.clipboard.shared.features.entry.DeepLinkData
import com.garmin.android.apps.clipboard.shared.features.entry.DeepLinkHandler
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat

/**
 * Suspends for as long as the collection runs, so it must be started from a coroutine, and
 * navigation happens on whatever dispatcher that coroutine uses.
 */
internal suspend fun DordeFenHomeFragment.DeepLinkObserver() {
    val fragment = this
    fragment.getDordeFenViewModel().athleteItems.collect { items ->

        items.takeIf { !fragment.getDordeFenViewModel().hasPendingUpdate } ?: return@collect

        // The flag is set before the deep link is checked for null, so an emission that arrives
        // with no deep link still uses up the one-time handling.
        fragment.getDordeFenViewModel().hasPendingUpdate = true

        val state = fragment.uiState
        val fragmentManager = fragment.parentFragmentManager
        val navController = fragment.findNavController()
        // Used only by the bulletin board branch, where it is invoked with the GoToBulletinBoard
        // event.
        val actionHandler = app.dordefen.home.HomeEventHandler(fragment, 0)
        val deepLink = state.deepLink ?: return@collect
        val deepLinkHandler = deepLink.handler
        // only links meant for the athlete mode lead somewhere; the home screen itself needs no navigation
        if (!deepLinkHandler.appModes.contains(AppModeType.Athlete) ||
            deepLinkHandler == DeepLinkHandler.DordeFenHome.INSTANCE
        ) {
            return@collect
        }
        when (deepLinkHandler) {
            DeepLinkHandler.AthleteInvite.INSTANCE -> {
                JoinOrganizationFragment.joinOrganizationFragment(
                    InviteType.Athlete,
                    items.athleteUuid,
                ).also { it.show(fragmentManager, JoinOrganizationFragment::class.java.simpleName) }
            }

            DeepLinkHandler.ActivityDetails.INSTANCE -> {
                // The cast throws a ClassCastException if the resolved data is not an Activity,
                // and that exception ends the collection.
                val activity = (deepLink.resolveData() as DeepLinkData.Activity)
                // The two empty strings fill the text arguments; only the mode, activity id,
                // athlete uuid and start time come from the link.
                val args = AthleteActivityViewFragmentArgs(
                    AppModeType.Athlete,
                    "",
                    "",
                    activity.activityId,
                    activity.athleteUuid,
                    activity.startTimeInSeconds,
                )
                navController.navigate(
                    R.id.action_global_ap_activityView,
                    args.toBundle(),
                    null,
                )
            }

            DeepLinkHandler.AthleteSingleDay.INSTANCE -> {
                val note = (deepLink.resolveData() as DeepLinkData.Note)

                // The text is parsed as an ISO date-time and its instant is turned into a date in
                // UTC, so a time close to midnight with an offset can land on the neighbouring UTC
                // day.
                val localDate: LocalDate = try {
                    // if noteTime can't be parsed, fall back to the current date
                    // if noteTime is ok - use it
                    LocalDate(
                        ISODateTimeFormat.dateTimeParser().parseDateTime(note.noteTimeEpochInSec).millis,
                        DateTimeZone.UTC,
                    )
                } catch (e: Exception) {
                    // Any exception from parsing falls back to today's date in the device's
                    // default time zone.
                    LocalDate()
                }
                val args = ActivitiesDayViewArgs(
                    localDate,
                )
                navController.navigate(
                    R.id.action_global_ap_dayView,
                    args.toBundle(),
                    null,
                )
            }

            DeepLinkHandler.BulletinBoard.INSTANCE -> {
                val organization = (deepLink.resolveData() as DeepLinkData.Organization)
                // check if the user is related to this organization
                if (items.organizations.any { it.organizationUuid == organization.organizationUuid }) {
                    BulletinBoardPreferenceService(navController.context)
                        .preferences
                        .edit()
                        .putString(
                            "BULLETIN_BOARD_ORGANIZATION_UUID_KEY",
                            organization.organizationUuid,
                        )
                        .apply()
                }
                // Runs whether or not the preference was written, so a link to an unknown
                // organization still opens the bulletin board.
                actionHandler(GoToBulletinBoard.INSTANCE)
            }

            DeepLinkHandler.InjuryReminder.INSTANCE -> {
                val injury = (deepLink.resolveData() as DeepLinkData.Injury)
                // If the linked injury is not among the athlete's injuries, the link is dropped
                // without any message.
                val injuryData = items.injuries.firstOrNull { it.injuryUuid == injury.injuryUuid } ?: return@collect
                val entryPoint = ZaltaRoNavigationEntryPoints.EditZaltaRo(injuryData)
                val args = ZaltaRoRoutingFragmentArgs(AppModeType.Athlete, entryPoint)
                navController.navigate(R.id.action_global_to_pain_and_injury_main_screen, args.toBundle(), null)
            }

            // A generic notification has no screen of its own: its tap leaves the app on its home screen.
            DeepLinkHandler.GenericNotification.INSTANCE -> Unit

            DeepLinkHandler.OrganizationDetails.INSTANCE,
            DeepLinkHandler.TeamDetails.INSTANCE,
            DeepLinkHandler.AthleteDetails.INSTANCE,
            DeepLinkHandler.CoachDetails.INSTANCE,
            DeepLinkHandler.CoachInvite.INSTANCE,
            DeepLinkHandler.PendingMember.INSTANCE -> {
                // nothing to do
            }

            // Shows the athlete's organizations dialog for the organization resolved from the
            // link; the cast throws if the data is not an Organization.
            DeepLinkHandler.AthleteDataPermissions.INSTANCE -> {
                val organizationDetails = deepLink.resolveData() as DeepLinkData.Organization
                AthleteOrganizationsFragment.athleteOrganizationsFragment(
                    items.athleteUuid,
                    organizationDetails.organizationUuid,
                ).also { it.show(fragmentManager, AthleteOrganizationsFragment::class.java.simpleName) }
            }

            DeepLinkHandler.CoachInviteLegacy.INSTANCE -> {
                // nothing to do
            }

            DeepLinkHandler.AthleteInviteLegacy.INSTANCE -> {
                val invitationUuid = items.legacyAthleteInvitationUuid
                // A missing legacy invitation uuid produces a short error toast instead of the
                // accept dialog.
                if (invitationUuid == null) {
                    Toast.makeText(
                        navController.context,
                        navController.context.getString(R.string.label_error_getting_invitation),
                        Toast.LENGTH_SHORT,
                    ).show()
                } else {
                    AcceptLegacyInvitationFragment.acceptLegacyInvitationFragment(
                        items.athleteUuid,
                        invitationUuid,
                        InviteType.Athlete,
                    ).show(fragmentManager, AcceptLegacyInvitationFragment::class.java.simpleName)
                }
            }

            else -> {
                // Any handler not listed above throws, which ends the collection and passes the
                // exception to the calling coroutine.
                throw NoWhenBranchMatchedException()
            }
        }
    } // collect
}
