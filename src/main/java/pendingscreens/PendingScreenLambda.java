package pendingscreens;

import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.JoinOrganizationViewModel;

import functions.Supplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the join-organization graph's pending approval destination (PendingApproval,
 * CalendarPageBuilder; kind 3). The screen's body is not in the tree, so it composes one empty
 * group.
 */
public final class PendingScreenLambda extends Lambda implements Function4 {
    public final JoinOrganizationViewModel viewModel;
    public final InviteType inviteType;
    public final Supplier onBack;
    public final int changed;
    public final int kind;

    public PendingScreenLambda(JoinOrganizationViewModel viewModel, InviteType inviteType, Supplier onBack, int changed, int kind) {
        super(4);
        this.viewModel = viewModel;
        this.inviteType = inviteType;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    /** (AnimatedContentScope, NavBackStackEntry, Composer, changed): the destination's content. */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(this.kind);
        c.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
