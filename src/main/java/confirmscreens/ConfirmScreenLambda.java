package confirmscreens;

import android.content.Context;

import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.JoinOrganizationViewModel;

import functions.Supplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import navigation.NavController;

/**
 * Content of the join-organization graph's invite confirmation destination (ConfirmInvite,
 * CalendarPageBuilder; kind 3). The screen's body is not in the tree, so it composes one empty
 * group.
 */
public final class ConfirmScreenLambda extends Lambda implements Function4 {
    public final JoinOrganizationViewModel viewModel;
    public final InviteType inviteType;
    public final int changed;
    public final NavController navController;
    public final Supplier onBack;
    public final Context context;
    public final String memberUuid;
    public final int kind;

    public ConfirmScreenLambda(JoinOrganizationViewModel viewModel, InviteType inviteType, int changed, NavController navController, Supplier onBack, Context context, String memberUuid, int kind) {
        super(4);
        this.viewModel = viewModel;
        this.inviteType = inviteType;
        this.changed = changed;
        this.navController = navController;
        this.onBack = onBack;
        this.context = context;
        this.memberUuid = memberUuid;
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
