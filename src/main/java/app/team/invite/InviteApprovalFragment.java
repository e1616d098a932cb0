/*
 * Bottom sheet that shows MemberApprovalContent for one member of a named organization. It wires
 * ApproveMembersViewModel's event and result streams to InviteEventHandler. F must run before
 * RenderContent: it fills member, organizationUuid, organizationName and inviteType from the
 * argument bundle in h0, and throws IllegalStateException for the first one missing. The invite
 * type picks whether the athlete or the coach streams are collected. finishWithResult reports back
 * under APPROVE_MEMBER_REQUEST_KEY and then calls c0.
 */
package app.team.invite;

import android.os.BaseBundle;
import android.os.Bundle;

import u1.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.ViewModelLazy;

import app.coach.ui3.IntensityTargetScreens;
import app.feature.screens.DefaultMode;
import app.portal.organizations.CreationExtrasLambda;
import app.portal.organizations.DefaultFactoryLambda;
import app.portal.organizations.ViewModelStoreLambda;
import app.settings3.BundleUtils;
import collections.CollectionsUtils;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.ApproveMembersViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import common.ActivityTypeHelper;
import events.FlowEvents;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import screens.ScreenLambda;
import owners.OwnerLambda;
import sheets.BottomSheetMode;

public final class InviteApprovalFragment extends ApproveMembersHiltBase {
    public static final int NO_RESULT = 0;
    public MemberDto member;
    public String organizationUuid;
    public String organizationName;
    public InviteType inviteType;
    public final ViewModelLazy approveMembersViewModel$delegate;

    public InviteApprovalFragment() {
        // The view model is scoped to a lazily computed owner from OwnerLambda variant 26, shared
        // by the store, creation-extras and factory lambdas. LazyThreadSafetyMode.NONE gives no
        // locking.
        OwnerLambda ownerProducer = new OwnerLambda(26, this);
        Lazy owner = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new ScreenLambda(ownerProducer, 9));
        approveMembersViewModel$delegate = IntensityTargetScreens.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ApproveMembersViewModel.class), new ViewModelStoreLambda(owner, 20),
                new CreationExtrasLambda(owner, 20), new DefaultFactoryLambda(this, owner, 20));
    }

    @Override
    public final void F(Bundle bundle) {
        super.F(bundle);
        Bundle arguments = this.h0;
        if (arguments != null) {
            // Fields are checked in this order: member, organization uuid, organization name,
            // invite type. The first missing one decides the message.
            MemberDto dto = (MemberDto) BundleUtils.getParcelable(arguments, "MEMBER_BUNDLE_KEY",
                    Reflection.getOrCreateKotlinClass(MemberDto.class));
            if (dto != null) {
                member = dto;
                BaseBundle uuidArguments = this.h0;
                String name = null;
                String string;
                if (uuidArguments != null) {
                    // Unlike AthleteTeamsFragment, no default is given here, so a missing key
                    // gives null and throws.
                    string = uuidArguments.getString("ORGANIZATION_UUID_BUNDLE_KEY");
                } else {
                    string = null;
                }
                if (string == null) {
                    throw new IllegalStateException("No organizationUuid provided!");
                }
                organizationUuid = string;
                BaseBundle nameArguments = this.h0;
                if (nameArguments != null) {
                    name = nameArguments.getString("ORGANIZATION_NAME_BUNDLE_KEY");
                }
                if (name == null) {
                    throw new IllegalStateException("No organization name provided!");
                }
                organizationName = name;
                Bundle typeArguments = this.h0;
                if (typeArguments != null) {
                    InviteType type = (InviteType) BundleUtils.getParcelable(typeArguments, "INVITE_TYPE_BUNDLE_KEY",
                            Reflection.getOrCreateKotlinClass(InviteType.class));
                    if (type != null) {
                        inviteType = type;
                        return;
                    }
                }
                throw new IllegalStateException("No invite type provided!");
            }
        }
        throw new IllegalStateException("No member provided!");
    }

    @Override
    public final List getItems() {
        // A one-element list, so this sheet observes only the approve-members view model.
        return CollectionsUtils.listOfOne(getApproveMembersViewModel());
    }

    @Override
    public final void RenderContent(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-1982320526);
        InviteType type = inviteType;
        // inviteType is set only by F. Switching on a null enum throws NullPointerException, so
        // calling RenderContent before F fails here.
        switch (type) {
            case Athlete:
                composerImpl.U(1951417026);
                // Handler variants 0 and 1 take the athlete events and results. Coach uses 2 and 3
                // on the coach streams, and any other type collects nothing.
                FlowEvents.collectEvents(getApproveMembersViewModel().athleteEvents, null,
                        new InviteEventHandler(this, 0), composerImpl, 8, 2);
                FlowEvents.collectEvents(getApproveMembersViewModel().athleteResults, null,
                        new InviteEventHandler(this, 1), composerImpl, 8, 2);
                composerImpl.r(false);
                break;
            case Coach:
                composerImpl.U(1951417378);
                FlowEvents.collectEvents(getApproveMembersViewModel().coachEvents, null,
                        new InviteEventHandler(this, 2), composerImpl, 8, 2);
                FlowEvents.collectEvents(getApproveMembersViewModel().coachResults, null,
                        new InviteEventHandler(this, 3), composerImpl, 8, 2);
                composerImpl.r(false);
                break;
            default:
                composerImpl.U(1951417710);
                composerImpl.r(false);
                break;
        }
        // The content reads the fields as F set them; nothing here re-reads the bundle.
        MemberDto dto = member;
        String name = organizationName;
        InviteType currentType = inviteType;
        // Drawn for every invite type, with handler variant 4, after whichever streams were
        // collected.
        ActivityTypeHelper.MemberApprovalContent(dto, name, currentType, new InviteEventHandler(this, 4),
                composerImpl, 8);
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            // Tag 0 marks this scope lambda as coming from RenderContent; RenderContentDefault
            // uses 1.
            scope.d = new ComposeUpdateLambda(this, changed, 0);
        }
    }

    @Override
    public final void RenderContentDefault(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(324587983);
        // Draws DefaultSheetContent unless bit 0 of changed is clear and A() is true. For example,
        // changed = 0 with A() true takes the P() branch, while changed = 1 always draws.
        if ((changed & 1) == 0 && composerImpl.A()) {
            composerImpl.P();
        } else {
            FlowEvents.DefaultSheetContent(composerImpl, 0);
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposeUpdateLambda(this, changed, 1);
        }
    }

    @Override
    public final BottomSheetMode getSheetMode() {
        // Returns a shared singleton, unlike AthleteTeamsFragment, which returns a new
        // LockedPartialMode on each call.
        return DefaultMode.INSTANCE;
    }

    /** getApproveMembersViewModel under the name InviteEventHandler calls. */
    public final ApproveMembersViewModel getViewModel() {
        return getApproveMembersViewModel();
    }

    /** finishWithResult under the name InviteEventHandler calls (after opening the next dialog or on a result): the dashboard reloads. */
    public final void closeDialog() {
        finishWithResult();
    }

    public final ApproveMembersViewModel getApproveMembersViewModel() {
        // Each call reads the lazy; the first call creates the view model through the owner
        // lambdas.
        return (ApproveMembersViewModel) approveMembersViewModel$delegate.getValue();
    }

    public final void finishWithResult() {
        // Sends under the same key whatever inviteType is, so the receiver cannot tell athlete
        // approvals from coach approvals by key alone.
        V().v0.c().Y(FlowEvents.emptyBundle(), "APPROVE_MEMBER_REQUEST_KEY");
        c0();
    }
}
