/*
 * Runs one of two follow-up actions on a member from the organization dashboard, then clears a
 * dialog state holder. Type 0 asks the fragment's ApproveMembersViewModel to delete the member
 * from the dashboard's organization. Any other type starts the view model's resend-invite use case
 * for the same member and organization. Both paths read the organization UUID from the fragment's
 * args, so they must run only after those args are set.
 */
package app.organization.dashboard;

import app.sync4.CoachOrganizationKey;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.ApproveMembersViewModel;
import com.garmin.android.apps.clipboard.features.organization.OrganizationDashboardFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import flows.FlowCollectKt;

import functions.Supplier;

import lambdas.LambdaBase;

public final class ApproveMemberAction extends LambdaBase implements Supplier {
    /**
     * 0 selects deletion; every other value selects resending the invite.
     */
    public final int type;
    public final OrganizationDashboardFragment fragment;
    public final MemberDto member;
    public final u1.h1_2 dialogState;

    public ApproveMemberAction(final OrganizationDashboardFragment fragment, final MemberDto member, final u1.h1_2 dialogState, final int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
        this.member = member;
        this.dialogState = dialogState;
    }

    @Override
    public final Object get() {
        final tm.y_2 instance = tm.y_2.a;
        // Both branches run perform and return tm.y_2.a, so the result never depends on type.
        switch (this.type) {
            case 0:
                perform();
                return instance;
            default:
                perform();
                return instance;
        }
    }

    public final void perform() {
        final int type = this.type;
        final u1.h1_2 dialogState = this.dialogState;
        final MemberDto member = this.member;
        final OrganizationDashboardFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                final ApproveMembersViewModel model = fragment.getApproveMembersViewModel();
                final DashboardArgs args = fragment.args;
                // Null args end the method with a throw before the view model or the dialog state
                // is touched, so the dialog keeps its value.
                if (args == null) {
                    lg.m_2.K0("args");
                    throw null;
                }
                final String memberUuid = member.getUuid();
                model.deleteMember(args.organizationUuid, memberUuid);
                // The dialog state is cleared only after deleteMember returns; if that call
                // throws, the value stays.
                dialogState.setValue(null);
                return;
            }
            default: {
                final ApproveMembersViewModel model = fragment.getApproveMembersViewModel();
                final DashboardArgs args = fragment.args;
                if (args == null) {
                    lg.m_2.K0("args");
                    throw null;
                }
                final String memberUuid = member.getUuid();
                final String organizationUuid = args.organizationUuid;
                final CoachOrganizationKey key = new CoachOrganizationKey(memberUuid, organizationUuid);
                // The flow from resendInviteUseCase.execute goes to FlowCollectKt.launchIn
                // together with a value built from the model by com.bumptech.glide.d_2.i1; no
                // result from it is read here.
                FlowCollectKt.launchIn(model.resendInviteUseCase.execute(key), com.bumptech.glide.d_2.i1(model));
                dialogState.setValue(null);
                return;
            }
        }
    }
}
