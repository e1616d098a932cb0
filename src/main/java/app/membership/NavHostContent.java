/*
 * Serves three roles chosen by switching_field, one per constructor. Modes 0 and 1 build a NavHost
 * graph: mode 0 the leave-organization flow with LeaveOrganization, SelectNewOwner and
 * AssignNewOwner, and mode 1 the invite flow with ViewInviteCode and Invite. Mode 2 handles a
 * click on a grid cell given its column index. The generic fields hold different types in each
 * mode and are cast back in each branch, so a read must match the constructor that set the field.
 */
package app.membership;

import android.content.Context;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.coachprofile.AssistantCoachViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.create.InviteCodeViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import app.compose.util.k1_2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import l2.i_2;

import lg.m_2;

import app.destinations.InviteComposables;
import app.destinations.Invite;
import app.destinations.InvitationScreenContent;
import app.destinations.ViewInviteCode;

import table.grid.OnCellClicked;
import table.grid.SortableCell;

import rn.z_2;

import tm.y_2;

import u1.h1_2;

import w5.g0_2;
import w5.i0_2;

import app.clipboard.ui2.ComposeUiHelpers;

import app.athlete.notifications.ComposeScreenLambda;

import app.intensity.grid.ResetStateSuspend;

public final class NavHostContent extends Lambda implements fn.c_2 {
    /**
     * Modes 0 and 1 pass it on to the screens they build; in mode 2 it selects the row whose cells
     * are read.
     */
    public final int index;
    public final Object context;
    public final Object extra;
    public final int switching_field;
    public final Object viewModel;
    public final kotlin.Function onNavigate;
    /**
     * A MemberDto in modes 0 and 1; in mode 2 it is the mutable state whose value decides whether
     * a click resets or selects.
     */
    public final Object state;

    public NavHostContent(AssistantCoachViewModel assistantCoachViewModel, fn.c_2 function1Callback, int i, MemberDto memberDto, OrganizationDto organizationDto, i0_2 navController) {
        super(1);
        this.switching_field = 0;
        this.viewModel = assistantCoachViewModel;
        this.onNavigate = function1Callback;
        this.index = i;
        this.state = memberDto;
        this.context = organizationDto;
        this.extra = navController;
    }

    public NavHostContent(InviteCodeViewModel inviteCodeViewModel, fn.a_2 supplier, i0_2 navController, Context context, MemberDto memberDto, int i) {
        super(1);
        this.switching_field = 1;
        this.viewModel = inviteCodeViewModel;
        this.onNavigate = supplier;
        this.extra = navController;
        this.context = context;
        this.state = memberDto;
        this.index = i;
    }

    public NavHostContent(List list, int i, fn.c_2 function1Callback, h1_2 mutableState, z_2 coroutineScope, i_2 callback) {
        super(1);
        this.switching_field = 2;
        this.viewModel = list;
        this.index = i;
        this.onNavigate = function1Callback;
        this.state = mutableState;
        this.context = coroutineScope;
        this.extra = callback;
    }

    /**
     * Called through j with the NavHost builder; the default branch serves only mode 1, since j
     * never calls this in mode 2.
     */
    public final void buildNavGraph(g0_2 navGraphBuilder) {
        switch (this.switching_field) {
            case 0: {
                m_2.H("$this$NavHost", navGraphBuilder);
                LeaveOrganization leaveOrganization = LeaveOrganization.instance;
                AssistantCoachViewModel assistantCoachViewModel = (AssistantCoachViewModel) this.viewModel;
                fn.c_2 function1Callback = (fn.c_2) this.onNavigate;
                OrganizationDto organizationDto = (OrganizationDto) this.context;
                i0_2 navController = (i0_2) this.extra;
                // The route built in mode 0, which shows the leave dialog for the member and
                // organization held here.
                AssistantCoachRoute leaveRoute = new AssistantCoachRoute(assistantCoachViewModel, function1Callback, this.index, (MemberDto) this.state, organizationDto, navController);
                Object composableKey = c2.d_2.a;
                ComposeUiHelpers.addDestination(navGraphBuilder, leaveOrganization, null, new c2.c_2(leaveRoute, true, 1146746077), 6);
                SelectNewOwner selectNewOwner = SelectNewOwner.instance;
                ComposeUiHelpers.addDestination(navGraphBuilder, selectNewOwner, null, new c2.c_2(new ComposeScreenLambda(organizationDto, navController, function1Callback, 1), true, -541301562), 6);
                // Only this destination declares arguments, so the memberUuid set by
                // MemberEventHandler reaches the second AssistantCoachRoute, which is built in
                // mode 1 from the same values.
                ComposeUiHelpers.addDestination(navGraphBuilder, AssignNewOwner.instance, AssignNewOwner.arguments, new c2.c_2(new AssistantCoachRoute(organizationDto, assistantCoachViewModel, function1Callback, this.index, (MemberDto) this.state, navController), true, 659839781), 4);
                return;
            }
            default: {
                m_2.H("$this$NavHost", navGraphBuilder);
                ViewInviteCode viewInviteCode = ViewInviteCode.instance;
                InviteCodeViewModel inviteCodeViewModel = (InviteCodeViewModel) this.viewModel;
                fn.a_2 callback = (fn.a_2) this.onNavigate;
                i0_2 navController = (i0_2) this.extra;
                // Both invite screens are built over one shared InviteCodeViewModel instance,
                // callback and nav controller.
                InviteComposables screenContent = new InviteComposables(inviteCodeViewModel, callback, navController, (Context) this.context, 0);
                Object composableKey = c2.d_2.a;
                ComposeUiHelpers.addDestination(navGraphBuilder, viewInviteCode, null, new c2.c_2(screenContent, true, -703120495), 6);
                Invite invite = Invite.instance;
                List arguments = Invite.arguments;
                // Invite takes Invite.arguments, while ViewInviteCode is registered without an
                // argument list.
                InvitationScreenContent inviteComposables = new InvitationScreenContent(inviteCodeViewModel, (MemberDto) this.state, callback, this.index, navController, 0);
                ComposeUiHelpers.addDestination(navGraphBuilder, invite, arguments, new c2.c_2(inviteComposables, true, 1963024264), 4);
                return;
            }
        }
    }

    /**
     * Handles a click on column i of row index. With index 2 and i 3 it reads list.get(2).get(3)
     * and sends that cell in an OnCellClicked; an index out of range throws
     * IndexOutOfBoundsException.
     */
    private final Object invoke(int i) {
        h1_2 mutableState = (h1_2) this.state;
        z_2 coroutineScope = (z_2) this.context;
        i_2 callback = (i_2) this.extra;
        // While the state holds a value, the click does not select anything. It passes a
        // ResetStateSuspend over callback, with the scope, to k1_2.r0 and sets the state to null,
        // so the next click reaches the cell branch.
        if (mutableState.getValue() != null) {
            k1_2.r0(coroutineScope, null, null, new ResetStateSuspend(callback, null), 3);
            mutableState.setValue(null);
        } else {
            SortableCell sortableCell = (SortableCell) ((List) ((List) this.viewModel).get(this.index)).get(i);
            ((fn.c_2) this.onNavigate).j(new OnCellClicked(sortableCell));
        }
        return y_2.a;
    }

    @Override // fn.c_2
    public final Object j(Object obj) {
        y_2 unit = y_2.a;
        switch (this.switching_field) {
            case 0:
                buildNavGraph((g0_2) obj);
                return unit;
            case 1:
                buildNavGraph((g0_2) obj);
                return unit;
            default:
                // Mode 2 expects a Number; any other type throws ClassCastException.
                return invoke(((Number) obj).intValue());
        }
    }
}
