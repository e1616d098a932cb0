/*
 * Bottom-sheet fragment for the screen that accepts a legacy invitation. The static factory writes
 * a member UUID, an invitation GUID and an invite type into an arguments bundle. F reads all three
 * back from h0 under the same keys, throws IllegalStateException if any is absent, stores them in
 * fields, and starts the view model's registration fetcher on the invitation GUID. content then
 * passes the stored invite type and member UUID, with the view model, to the compose screen, so F
 * must have run before content. createScreenOptions fixes the sheet to LockedPartialMode.
 */
package app.athlete.flow;

import android.os.Bundle;

import androidx.lifecycle.j1_2;

import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.AcceptLegacyInvitationViewModel;

import app.context.ComposeUtils;

import java.util.List;

import app.athlete2.ViewModelCreationExtrasLambda;
import app.athlete2.ViewModelCreationExtrasProvider;
import app.athlete2.ViewModelStoreLambda;
import app.feature.screens.LockedPartialMode;
import app.feature.screens.WrappedComposable;
import app.schedule.FragmentProviderLambda;
import app.settings3.BundleUtils;
import app.teams.SwitchedTask;

import feedback.ViewModelStoreProvider;

import u1.u1_2;

public final class AcceptLegacyInvitationFragment extends BaseHiltFragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * These three fields are null until F fills them from the arguments bundle. content reads
     * memberUuid and inviteType, so it depends on F having run first.
     */
    public String memberUuid;
    public String invitationGuid;
    public InviteType inviteType;

    public AcceptLegacyInvitationFragment() {

        FragmentProviderLambda supplier = new FragmentProviderLambda(11, this);
        // The same lazy value is handed to all three lambdas below. Each lambda is built with the
        // same kind, 24, so the store, the creation extras and the provider all come from one
        // chain rooted at this fragment.
        kotlin.Lazy lazy = x.d_2.w1(tm.h_2.NONE, new ViewModelStoreProvider(supplier, 20));

        viewModel = q3.k_2.i0(this, gn.y_2.a(AcceptLegacyInvitationViewModel.class),
                new ViewModelStoreLambda(lazy, 24),
                new ViewModelCreationExtrasLambda(lazy, 24),
                new ViewModelCreationExtrasProvider(this, lazy, 24)
        );
    }

    /**
     * Final, yet declared after the constructor: it is assigned only there, before any lifecycle
     * method can read it.
     */
    public final j1_2 viewModel;

    @Override
    public final void F(Bundle savedInstanceState) {
        super.F(savedInstanceState);

        String memberUuid;
        // h0 is read under the same key the factory writes. A missing bundle and a missing key
        // both leave memberUuid null.
        Bundle args = this.h0;
        if (args != null) {
            memberUuid = args.getString("MEMBER_UUID_BUNDLE_KEY");
        } else {
            memberUuid = null;
        }

        // Creating the fragment any other way than through the factory's arguments fails here at
        // creation, not later in content.
        if (memberUuid == null) {
            throw new IllegalStateException("No member uuid provided!");
        }

        this.memberUuid = memberUuid;

        String invitationGuid;
        Bundle args2 = this.h0;
        if (args2 != null) {
            invitationGuid = args2.getString("INVITATION_GUID_BUNDLE_KEY");
        } else {
            invitationGuid = null;
        }

        if (invitationGuid == null) {
            throw new IllegalStateException("No invitation uuid provided!");
        }
        this.invitationGuid = invitationGuid;

        Bundle args3 = this.h0;
        // The factory stores the type with putSerializable; here it is read back through
        // BundleUtils.getEnumValue under the same key.
        InviteType inviteType = args3 != null ? (InviteType) BundleUtils.getEnumValue(args3, "INVITE_TYPE_BUNDLE_KEY", gn.y_2.a(InviteType.class)) : null;
        if (inviteType == null) {
            throw new IllegalStateException("No invite type provided!");
        }
        this.inviteType = inviteType;

        AcceptLegacyInvitationViewModel viewModel = (AcceptLegacyInvitationViewModel) this.viewModel.getValue();
        String invitationUuid = this.invitationGuid;
        if (invitationUuid == null) {
            lg.m_2.K0("invitationGuid");
            throw null;
        }
        // Loading starts once per F call, as soon as the GUID is known. content does not start it
        // again.
        un.x0_2.y(viewModel.registrationFetcher.loadData(invitationUuid), com.bumptech.glide.d_2.i1(viewModel));
    }

    @Override
    public final List getItems() {
        return pg.c_2.H((AcceptLegacyInvitationViewModel) viewModel.getValue());
    }

    @Override
    public final void content(u1.n_2 composer, int changed) {
        u1.r_2 composer2 = (u1.r_2) composer;
        composer2.V(-1055939396);
        AcceptLegacyInvitationViewModel viewModel = (AcceptLegacyInvitationViewModel) this.viewModel.getValue();

        InviteType inviteType = this.inviteType;
        if (inviteType == null) {
            lg.m_2.K0("inviteType");
            throw null;
        }
        String memberUuid = this.memberUuid;
        if (memberUuid == null) {
            lg.m_2.K0("memberUuid");
            throw null;
        }
        // Only the view model and the two stored fields reach the screen. The invitation GUID is
        // used only for the fetch in F.
        ComposeUtils.AcceptLegacyInvitationScreen(viewModel, inviteType, memberUuid,
                new SwitchedTask(11, this), composer2, 8);

        // When t() returns a scope, its d field gets a WrappedComposable carrying the same changed
        // value and this fragment. When t() returns null, nothing is stored.
        u1_2 scope = composer2.t();
        if (scope != null) {
            scope.d = new WrappedComposable(changed, 2, this);
        }
    }

    @Override
    public final sheets.BottomSheetMode createScreenOptions() {
        return new LockedPartialMode();
    }

    /** The screen's content under the name the restart lambda calls. */
    public final void RenderContent(u1.Composer composer, int changed) {
        content((u1.n_2) composer, changed);
    }

    /** The sheet accepting the member's legacy invitation (the bundle keys onCreate reads). */
    public static AcceptLegacyInvitationFragment acceptLegacyInvitationFragment(String memberUuid, String invitationUuid,
            com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType inviteType) {
        AcceptLegacyInvitationFragment fragment = new AcceptLegacyInvitationFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("MEMBER_UUID_BUNDLE_KEY", memberUuid);
        arguments.putString("INVITATION_GUID_BUNDLE_KEY", invitationUuid);
        // Each key matches the one F reads. A null argument here makes F throw its
        // IllegalStateException.
        arguments.putSerializable("INVITE_TYPE_BUNDLE_KEY", inviteType);
        fragment.setArguments(arguments);
        return fragment;
    }
}
