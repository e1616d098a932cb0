/*
 * Renders one of two screens of the leave-organization flow, chosen by switching_field, which is
 * fixed by the constructor used: 0 for the screen registered under LeaveOrganization and 1 for the
 * one under AssignNewOwner. The NavHost calls p with the composable scope, the back stack entry,
 * the composer and an int, and p passes the first three to content. Both branches hand flows from
 * the shared AssistantCoachViewModel to FlowEvents.renderIconButton, each with a callback built
 * from onNavigate. They then draw their screen with a handler that holds the same view model,
 * organization, member, nav controller and onNavigate.
 */
package app.membership;

import app.callbacks.ArgCallback;

import app.coach.ui.ScreenEventHandler;

import app.coach.util.CoachObservable;

import app.ui.compose2.ComposeHelpers;

import app.ui4.DispatchingLambda;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.coachprofile.AssistantCoachViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import effects.FlowEvents;

import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

import lg.m_2;

import navargs.ActivityTypeHelper;

import app.callbacks.o_2;

import qk.e_2;

import tm.y_2;

import u1.n_2;
import u1.r_2;

import un.q0_2;

import w5.i0_2;
import w5.q_2;

public final class AssistantCoachRoute extends Lambda implements fn.g_2 {
    /**
     * Only 0 or 1, since each constructor writes a constant; any value other than 0 sends content
     * to its second branch.
     */
    public final int switching_field;
    public final OrganizationDto organization;
    public final MemberDto member;
    public final AssistantCoachViewModel viewModel;
    public final i0_2 navController;
    public final fn.c_2 onNavigate;

    /**
     * Mode 0 constructor, which NavHostContent registers for LeaveOrganization.
     */
    public AssistantCoachRoute(AssistantCoachViewModel assistantCoachViewModel, fn.c_2 function1Callback, int i, MemberDto memberDto, OrganizationDto organizationDto, i0_2 navController) {
        super(4);
        this.switching_field = 0;
        this.viewModel = assistantCoachViewModel;
        this.onNavigate = function1Callback;
        this.member = memberDto;
        this.organization = organizationDto;
        this.navController = navController;
    }

    /**
     * Mode 1 constructor; it takes the same values in a different order and is registered for
     * AssignNewOwner.
     */
    public AssistantCoachRoute(OrganizationDto organizationDto, AssistantCoachViewModel assistantCoachViewModel, fn.c_2 function1Callback, int i, MemberDto memberDto, i0_2 navController) {
        super(4);
        this.switching_field = 1;
        this.organization = organizationDto;
        this.viewModel = assistantCoachViewModel;
        this.onNavigate = function1Callback;
        this.member = memberDto;
        this.navController = navController;
    }

    public final void content(o_2 composableScope, q_2 backStackEntry, n_2 composer) {
        e_2 emptyNode = u1.m_2.X;
        AssistantCoachViewModel assistantCoachViewModel = this.viewModel;
        fn.c_2 function1Callback = this.onNavigate;
        switch (this.switching_field) {
            case 0:
                m_2.H("$this$composable", composableScope);
                m_2.H("it", backStackEntry);
                q0_2 flow = assistantCoachViewModel.teamFlow;
                r_2 composerImpl = (r_2) composer;
                // A new ArgCallback over onNavigate is made when changed is true or nothing was
                // remembered yet (emptyNode). Otherwise the remembered one is reused, so
                // recomposition does not build a fresh callback each time.
                boolean changed = composerImpl.g(function1Callback);
                Object rememberedValue = composerImpl.K();
                if (changed || rememberedValue == emptyNode) {
                    rememberedValue = new ArgCallback(15, function1Callback);
                    composerImpl.d0(rememberedValue);
                }
                FlowEvents.renderIconButton(flow, null, (fn.c_2) rememberedValue, composerImpl, 8, 2);
                q0_2 flow2 = assistantCoachViewModel.assistantFlow;
                boolean changed2 = composerImpl.g(function1Callback);
                Object rememberedValue2 = composerImpl.K();
                if (changed2 || rememberedValue2 == emptyNode) {
                    // Same pattern with tag 16, so the assistant flow gets its own callback
                    // instance, apart from the team flow's.
                    rememberedValue2 = new ArgCallback(16, function1Callback);
                    composerImpl.d0(rememberedValue2);
                }
                FlowEvents.renderIconButton(flow2, null, (fn.c_2) rememberedValue2, composerImpl, 8, 2);
                MemberDto memberDto = this.member;
                OrganizationDto organizationDto = this.organization;
                // Drawn after both flows are wired, with the member and organization this route
                // was built with.
                CoachObservable.LeaveOrganizationDialog(memberDto, organizationDto, new ScreenEventHandler(this.onNavigate, this.viewModel, organizationDto, memberDto, this.navController, 4), composerImpl, 72);
                return;
            default:
                m_2.H("$this$composable", composableScope);
                m_2.H("backStackEntry", backStackEntry);
                // Reads the uuid that MemberEventHandler put under memberUuidArg when it navigated
                // to AssignNewOwner.
                String str = (String) ActivityTypeHelper.getArgument(backStackEntry, NavArgKeys.memberUuidArg);
                List admins = this.organization.getAdmins();
                // If there is no admin list, or no admin's uuid matches, nothing is rendered for
                // this destination.
                if (admins != null) {
                    Iterator it = admins.iterator();
                    Object obj;
                    // first admin whose uuid matches the navigation argument
                    do {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                    } while (!m_2.n(((MemberDto) obj).getMemberUuid(), str));
                    MemberDto memberDto2 = (MemberDto) obj;
                    if (memberDto2 == null) {
                        return;
                    }
                    // Only the organization flow is wired here, with its own callback tag, 17.
                    q0_2 flow3 = assistantCoachViewModel.organizationFlow;
                    r_2 composerImpl2 = (r_2) composer;
                    boolean changed3 = composerImpl2.g(function1Callback);
                    Object rememberedValue3 = composerImpl2.K();
                    if (changed3 || rememberedValue3 == emptyNode) {
                        rememberedValue3 = new ArgCallback(17, function1Callback);
                        composerImpl2.d0(rememberedValue3);
                    }
                    FlowEvents.renderIconButton(flow3, null, (fn.c_2) rememberedValue3, composerImpl2, 8, 2);
                    MemberDto memberDto3 = this.member;
                    OrganizationDto organizationDto2 = this.organization;
                    // The current member and the matched admin are passed separately; for example,
                    // an admin list [A, B] with B's uuid as the argument gives memberDto2 = B.
                    ComposeHelpers.TransferOwnershipContent(memberDto3, memberDto2, organizationDto2, new DispatchingLambda(this.navController, this.onNavigate, this.viewModel, organizationDto2, memberDto3, str, 4), composerImpl2, 584);
                    return;
                }
                return;
        }
    }

    @Override // fn.g_2
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        // The NavHost hands the androidx entry, read through its w5.q_2 view. The fourth argument must be a Number, or the cast throws. Its value is not used
        // otherwise, and both modes return the unit value.
        switch (this.switching_field) {
            case 0:
                ((Number) obj4).intValue();
                // Both branches are identical; content chooses the mode again on its own.
                content((o_2) obj, q_2.of((androidx.navigation.NavBackStackEntry) obj2), (n_2) obj3);
                return y_2.a;
            default:
                ((Number) obj4).intValue();
                content((o_2) obj, q_2.of((androidx.navigation.NavBackStackEntry) obj2), (n_2) obj3);
                return y_2.a;
        }
    }
}
