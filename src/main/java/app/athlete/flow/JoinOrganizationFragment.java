/*
 * Bottom-sheet fragment for joining an organization. A factory stores the member uuid and invite
 * type in the fragment's arguments, onCreate reads them back into fields, and RenderContent passes
 * them with the lazily created JoinOrganizationViewModel to JoinOrganizationScreen. Its mode is a
 * locked partial sheet, and its item list holds just the view model.
 */
package app.athlete.flow;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.athlete2.ViewModelCreationExtrasLambda;
import app.athlete2.ViewModelCreationExtrasProvider;
import app.athlete2.ViewModelStoreLambda;
import app.clipboard.ui2.ComposeUiHelpers;
import app.coach.ui3.IntensityTargetScreens;
import app.feature.screens.LockedPartialMode;
import app.feature.screens.WrappedComposable;
import app.schedule.FragmentProviderLambda;
import app.settings3.BundleUtils;
import app.team.ui.DispatchingHandler;
import app.teams.SwitchedTask;

import checks.RuntimeChecks;

import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.JoinOrganizationViewModel;

import composition.RestartScope;
import composition.UiComposer;
import composition.UiComposerImpl;

import feedback.ViewModelStoreProvider;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;


import runtime.Reflection;

import support.CollectionsUtils;

import widgets.ActivityTypeHelper;

public final class JoinOrganizationFragment extends HiltFragment {


    /**
     * Set only in onCreate; RenderContent fails if it runs while this field or memberUuid is still
     * null.
     */
    public InviteType inviteType;

    public String memberUuid;
    public final ViewModelLazy viewModel;

    public static final int INITIAL_VALUE = 0;

    public JoinOrganizationFragment() {
        super();
        FragmentProviderLambda factoryPromise = new FragmentProviderLambda(12, this);
        // The owner lookup is wrapped in a Lazy with mode NONE, which does no locking, so the view
        // model should be read for the first time from one thread only.
        Lazy ofMember = ActivityTypeHelper.lazyOf(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(factoryPromise, 22));
        // The store, creation-extras and factory lambdas all read ofMember, so they see the same
        // owner.
        this.viewModel = IntensityTargetScreens.createViewModel(this, Reflection.kotlinClass(JoinOrganizationViewModel.class), new ViewModelStoreLambda(ofMember, 25), new ViewModelCreationExtrasLambda(ofMember, 25), new ViewModelCreationExtrasProvider(this, ofMember, 25));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // A missing arguments bundle counts the same as a missing key and ends in the same
        // exception.
        String memberUuid = arguments != null ? arguments.getString("MEMBER_UUID_BUNDLE_KEY") : null;
        if (memberUuid == null) {
            throw new IllegalStateException("No member uuid provided!");
        } else {
            this.memberUuid = memberUuid;
            Bundle arguments2 = getArguments();
            // The uuid is checked first, so a bundle missing both keys reports only the uuid.
            InviteType inviteType = arguments2 != null ? (InviteType) BundleUtils.getEnumValue(arguments2, "INVITE_TYPE_BUNDLE_KEY", Reflection.kotlinClass(InviteType.class)) : null;
            if (inviteType == null) {
                throw new IllegalStateException("No invite type provided!");
            } else {
                this.inviteType = inviteType;
            }
        }
    }

    @Override
    public final List getItems() {
        return CollectionsUtils.listOf(((JoinOrganizationViewModel) this.viewModel.getValue()));
    }

    @Override
    public final void RenderContent(u1.Composer composer, int i) {
        UiComposerImpl icon = (UiComposerImpl) composer;
        // The restart group opened here is closed by endRestart below. The scope it returns, when
        // not null, gets a WrappedComposable built from the flags i and this fragment.
        icon.startRestart(-619478698);
        JoinOrganizationViewModel value = (JoinOrganizationViewModel) this.viewModel.getValue();
        InviteType inviteType = this.inviteType;
        String memberUuid = this.memberUuid;
        if (inviteType == null) {
            RuntimeChecks.throwUninitialized("inviteType");
            throw null;
        }
        if (memberUuid == null) {
            RuntimeChecks.throwUninitialized("memberUuid");
            throw null;
        }
        ComposeUiHelpers.JoinOrganizationScreen(value, inviteType, memberUuid, new SwitchedTask(12, this), new DispatchingHandler(15, this), icon, 8);
        RestartScope t = icon.endRestart();
        if (t != null) {
            t.block = new WrappedComposable(i, 3, this);
        }
    }

    @Override
    public final mode.BottomSheetMode getMode() {
        // A new mode object is returned on each call.
        return new LockedPartialMode();
    }

    /** The sheet for the member's invitation of the given type (the bundle keys onCreate reads). */
    public static JoinOrganizationFragment joinOrganizationFragment(com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType inviteType, String memberUuid) {
        JoinOrganizationFragment fragment = new JoinOrganizationFragment();
        Bundle arguments = new Bundle();
        // Both keys must match the strings onCreate reads; the enum is stored as a Serializable.
        arguments.putString("MEMBER_UUID_BUNDLE_KEY", memberUuid);
        arguments.putSerializable("INVITE_TYPE_BUNDLE_KEY", inviteType);
        fragment.setArguments(arguments);
        return fragment;
    }
}
