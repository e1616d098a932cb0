/*
 * Routes each entry point for the routing screen by doing one of two things. If a deep link is
 * pending and the entry point names a member and an app mode, it first works out which app mode
 * the link needs; when that mode differs, it restarts entry in that mode through the view model.
 * Otherwise it handles the entry point directly: it navigates to a screen, shows a profile sheet
 * once, starts the mode's activity in a fresh task, or shows an API error. The file-level counter
 * lets only one mode switch happen in a row until a resolved mode matches again.
 */
package com.garmin.android.apps.clipboard.shared.features.entry

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.d_2
import com.garmin.android.apps.clipboard.R.id as ViewId
import com.garmin.android.apps.clipboard.dordeFen.DordeFenActivity
import com.garmin.android.apps.clipboard.features.entry.MainActivity
import logging.Logger
import app.entry2.RegisterAthleteWebViewArgs
import app.entry2.RoutingNavConfig
import app.clipboard.support.ClipboardSupport
import views.apiError
import member.profile.WelcomeMemberFragmentArgs

/**
 * Mode switches made in a row by deep links; kept across handler instances (one is made per entry
 * point), so two modes cannot send the entry flow back and forth endlessly.
 */
private var loopCounter = 0

/**
 * Holds only the fragment, so every call reads the deep link, view model and navigation state as
 * they are at that moment.
 */
internal class RoutingEntryPointHandler(private val fragment: RoutingFragment) {

    operator fun invoke(entryPoint: AppEntryPoint) {

        Logger.d("$entryPoint")

        // Null means no switch, and the entry point is routed as is; it is set only when deep link
        // resolution picks a mode and the loop guard lets it through.
        var appModeRedirect: AppModeType? = null

        val deepLink = fragment.deepLink

        if (deepLink != null) {

            val appMode = entryPoint.appMode

            if (appMode != null) {

                // Only coach dashboard and DordeFen entry points carry a member; every other case
                // gives null, so those entry points skip resolution and are routed directly.
                val member = when (entryPoint) {

                    is AppEntryPoint.GoToCoachDashboard -> entryPoint.coach

                    is AppEntryPoint.GoToDordeFen -> entryPoint.athlete

                    is AppEntryPoint.WelcomeMember,
                    is AppEntryPoint.CreateCoachProfile,
                    is AppEntryPoint.CreateAthleteProfile,
                    is AppEntryPoint.FinishAthleteRegistration,
                    is AppEntryPoint.ApiError,
                    AppEntryPoint.ChooseAppMode.INSTANCE -> null

                    else -> null

                }

                if (member != null) {

                    // A handler that doesn't list the current mode sends the app to the first mode
                    // it lists. For example, if the current mode is Athlete and the handler lists
                    // only Coach, the result is Coach; otherwise the handler decides the mode.
                    appModeRedirect = deepLink.handler.let { handler ->

                        if (appMode !in handler.appModes) {

                            handler.appModes.first() as AppModeType

                        } else {

                            // Most handlers pin a fixed mode, GenericNotification keeps the
                            // current one, and two handlers read the link's data to decide.
                            when (handler) {

                                DeepLinkHandler.AthleteDataPermissions.INSTANCE -> AppModeType.Athlete

                                DeepLinkHandler.AthleteInvite.INSTANCE -> AppModeType.Athlete

                                DeepLinkHandler.DordeFenHome.INSTANCE -> AppModeType.Athlete

                                DeepLinkHandler.BulletinBoard.INSTANCE -> AppModeType.Athlete

                                DeepLinkHandler.InjuryReminder.INSTANCE -> AppModeType.Athlete

                                DeepLinkHandler.CoachInvite.INSTANCE -> AppModeType.Coach

                                DeepLinkHandler.CoachDetails.INSTANCE -> AppModeType.Coach

                                DeepLinkHandler.PendingMember.INSTANCE -> AppModeType.Coach

                                DeepLinkHandler.OrganizationDetails.INSTANCE -> AppModeType.Coach

                                DeepLinkHandler.TeamDetails.INSTANCE -> AppModeType.Coach

                                DeepLinkHandler.AthleteDetails.INSTANCE -> AppModeType.Coach

                                DeepLinkHandler.GenericNotification.INSTANCE -> appMode

                                // The note's user is compared with the member being entered; for
                                // example, with the same uuid in Athlete mode the result stays
                                // Athlete and no switch follows.
                                DeepLinkHandler.AthleteSingleDay.INSTANCE -> {
                                    (deepLink.resolveData() as DeepLinkData.Note).let { data ->
                                        // A note of another member is opened in the other app mode
                                        if (member.memberUuid != data.currentUserUuid) {
                                            AppModeType.otherAppMode(appMode)
                                        } else {
                                            appMode
                                        }
                                    }
                                }

                                DeepLinkHandler.ActivityDetails.INSTANCE -> {
                                    (deepLink.resolveData() as DeepLinkData.Activity).let {
                                        // A forced mode wins; without one, a link with an
                                        // organization goes to Coach, and otherwise the current
                                        // mode is kept.
                                        it.forceAppMode ?: if (it.organizationUuid != null) {
                                            AppModeType.Coach
                                        } else {
                                            appMode
                                        }
                                    }
                                }

                                DeepLinkHandler.AthleteInviteLegacy.INSTANCE -> AppModeType.Athlete

                                DeepLinkHandler.CoachInviteLegacy.INSTANCE -> AppModeType.Coach

                                // Any other handler keeps the current mode.
                                else -> appMode

                            }
                        }
                    }

                    // Resolving to the current mode clears the switch and resets the guard, so a
                    // later link may switch again.
                    if (appModeRedirect == appMode) {

                        appModeRedirect = null

                        loopCounter = 0

                    } else if (loopCounter <= 0) {

                        // The first switch in a row is allowed and raises the counter to 1.
                        Logger.d("$appModeRedirect")

                        loopCounter++

                    } else {

                        // A further switch before any match is dropped, and the entry point is
                        // routed in the current mode. The counter stays as it is, so later
                        // switches are also dropped until a matching mode resets it.
                        Logger.e()


                        appModeRedirect = null

                    }
                }
            }
        }

        // A switch replaces routing entirely: entry restarts in the new mode and this entry point
        // is not routed.
        if (appModeRedirect != null) {

            Logger.d("$appModeRedirect")

            (fragment.entryFlowViewModel.value as EntryFlowViewModel).startEntry(appModeRedirect)

        } else when (entryPoint) {

            // ChooseAppMode is a single instance, so it is matched by equality rather than by
            // type.
            AppEntryPoint.ChooseAppMode.INSTANCE -> {

                fragment.findNavController().navigate(
                    ViewId.selectAppModeFragment,
                    null,
                    d_2.n1(RoutingNavConfig.selectAppModeNavOptions)
                )

            }

            is AppEntryPoint.WelcomeMember -> {

                // The mode carried by the entry point is passed to the welcome screen as its
                // argument.
                fragment.findNavController().navigate(
                    ViewId.welcomeMemberFragment,
                    WelcomeMemberFragmentArgs(entryPoint.memberAppMode).toBundle(),
                    d_2.n1(RoutingNavConfig.welcomeMemberNavOptions)
                )

            }

            is AppEntryPoint.CreateCoachProfile -> {

                // Routing runs again on each resume (a return from the picture picker too): the
                // sheet already showing keeps the name and picture given so far.
                if (fragment.childFragmentManager.findFragmentByTag("MemberProfileFragment") == null) {
                    // This tag must stay equal to the one in the lookup above, or the sheet would
                    // be added again on every resume.
                    ClipboardSupport.newMemberProfileFragment(
                        null,
                        AppModeType.Coach
                    ).h0(
                        fragment.j(),
                        "MemberProfileFragment"
                    )
                }

            }

            is AppEntryPoint.CreateAthleteProfile -> {

                // The OAuth token and callback from the entry point are handed to the registration
                // web view along with a false flag.
                fragment.findNavController().navigate(
                    ViewId.registerAthleteWebViewFragment,
                    RegisterAthleteWebViewArgs(
                        entryPoint.oauthToken,
                        entryPoint.oauthCallback,
                        false
                    ).toBundle(),
                    d_2.n1(RoutingNavConfig.registerAthleteNavOptions)
                )

            }

            is AppEntryPoint.FinishAthleteRegistration -> {

                // Uses the same tag guard as the coach sheet, but the sheet is built with the
                // athlete and Athlete mode.
                if (fragment.childFragmentManager.findFragmentByTag("MemberProfileFragment") == null) {
                    ClipboardSupport.newMemberProfileFragment(
                        entryPoint.athlete,
                        AppModeType.Athlete
                    ).h0(
                        fragment.j(),
                        "MemberProfileFragment"
                    )
                }

            }

            is AppEntryPoint.GoToCoachDashboard -> {

                fragment.X().let {
                    it.startActivity(
                        Intent(
                            it,
                            MainActivity::class.java
                        ).apply {

                            // Clearing the task makes the started activity the root of a new task,
                            // so back navigation can't return to the routing screen.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

                            // The pending deep link is forwarded along with the coach, so it goes
                            // with the switch into the new activity.
                            putExtras(
                                bundleOf(
                                    "COACH_DTO_BUNDLE_KEY" to entryPoint.coach,
                                    "DEEP_LINK_BUNDLE_KEY" to fragment.deepLink,
                                )
                            )

                        }
                    )
                }

                fragment.V().finish()

            }

            is AppEntryPoint.GoToDordeFen -> {

                fragment.X().let {
                    it.startActivity(
                        Intent(
                            it,
                            DordeFenActivity::class.java
                        ).apply {

                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

                            // Same hand-off as the coach dashboard, under the athlete key instead.
                            putExtras(
                                bundleOf(
                                    "EXTRA_ATHLETE_DTO" to entryPoint.athlete,
                                    "DEEP_LINK_BUNDLE_KEY" to fragment.deepLink,
                                )
                            )

                        }
                    )
                }

                fragment.V().finish()

            }

            is AppEntryPoint.ApiError -> {

                // If this is null, no error is shown and nothing else happens.
                fragment.H0?.also { view ->

                    view.apiError(
                        entryPoint.error
                    ) {
                        // The retry pops back to and including the routing destination, saving its
                        // state.
                        fragment.findNavController().popBackStack(
                            ViewId.routingFragment, true, true
                        )
                    }

                }

            }

            else -> {}
        }
    }
}
