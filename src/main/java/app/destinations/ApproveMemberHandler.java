/*
 * Turns the value a navigation callback receives into a route change on the held NavController,
 * picking the destination from the constructor's index and, for registration info, from the
 * invitation's state. AssignTeamsScreen builds it with index 0 and passes it to
 * JsonSerializer.collectFlow together with the view model's team flow. Each branch casts the
 * argument to the type it expects, so an index paired with the wrong argument type fails with
 * ClassCastException; every branch returns Unit.INSTANCE.
 */
package app.destinations;

import w5.NavController;

import app.clipboard.ui2.ComposeUiHelpers;
import app.sync4.RegistrationInfo;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ConsentDto;

import clipboard.ClipboardArgs;

import functions.Function1Callback;

import lambdas.LambdaBase;

import runtime.Intrinsics;

import onboarding.AlreadyInOrganization;
import onboarding.ConfirmInvite;
import onboarding.DataPermissions;
import onboarding.DataPermissionsScreen;
import onboarding.OnboardingEventGroup;
import onboarding.PendingApproval;

import core.Unit;

// Shared callback body; index selects which navigation it performs.
public final class ApproveMemberHandler extends LambdaBase implements Function1Callback {
    public final int index;
    public final NavController navController;

    public ApproveMemberHandler(NavController navController, int index) {
        // 1 matches the single argument that invoke accepts.
        super(1);
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Unit unit = Unit.INSTANCE;
        final AthleteNotifications athleteNotifications = AthleteNotifications.INSTANCE;
        final PendingApproval pendingApproval = PendingApproval.INSTANCE;
        int index = this.index;
        final NavController navController = this.navController;
        switch (index) {
            case 0:
                final MemberDto member = (MemberDto)obj;
                // Within this outer case this.index is 0, so the inner switch always takes its
                // case 0 and navigates to AthleteNotifications.
                int n = this.index;
                switch (n) {
                    default:
                        Intrinsics.checkNotNullParameter("it", member);
                        ComposeUiHelpers.navigateToRoute(navController, pendingApproval);
                        break;
                    case 0:
                        Intrinsics.checkNotNullParameter("it", member);
                        ComposeUiHelpers.navigateToRoute(navController, athleteNotifications);
                        break;
                }
                return unit;
            case 1:
                ((Boolean)obj).booleanValue();
                // The Boolean argument is unboxed above, which throws on null, but its value does
                // not change the destination.
                ComposeUiHelpers.navigateToRoute(navController, DataPermissionsScreen.INSTANCE);
                return unit;
            case 2:
                final RegistrationInfo registrationInfo = (RegistrationInfo)obj;
                Intrinsics.checkNotNullParameter("registrationInfo", registrationInfo);
                // areEqual against Boolean.TRUE treats a null isAlreadyInOrg() like false, sending
                // the user to ConfirmInvite; only an explicit true leads to the pending-approval
                // or already-in-organization screens.
                if (Intrinsics.areEqual(registrationInfo.invitation.isAlreadyInOrg(), Boolean.TRUE)) {
                    if (registrationInfo.isPendingApprovalInOrg) {
                        ComposeUiHelpers.navigateToRoute(navController, pendingApproval);
                    }
                    else {
                        ComposeUiHelpers.navigateToRoute(navController, AlreadyInOrganization.INSTANCE);
                    }
                }
                else {
                    ComposeUiHelpers.navigateToRoute(navController, ConfirmInvite.INSTANCE);
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter("it", (ConsentDto)obj);
                // The single ClipboardArgs pairs Boolean.TRUE with OnboardingEventGroup.ARGUMENT
                // for the DataPermissions route.
                ComposeUiHelpers.navigateToRouteWithArgs(navController, DataPermissions.INSTANCE, new ClipboardArgs[] { new ClipboardArgs(Boolean.TRUE, OnboardingEventGroup.ARGUMENT) });
                return unit;
            default:
                final MemberDto member2 = (MemberDto)obj;
                // Reached only for an index other than 0 to 3, so the inner switch never matches 0
                // and always navigates to PendingApproval.
                int n2 = this.index;
                switch (n2) {
                    default:
                        Intrinsics.checkNotNullParameter("it", member2);
                        ComposeUiHelpers.navigateToRoute(navController, pendingApproval);
                        break;
                    case 0:
                        Intrinsics.checkNotNullParameter("it", member2);
                        ComposeUiHelpers.navigateToRoute(navController, athleteNotifications);
                        break;
                }
                return unit;
        }
    }
}
