package joinscreens;

import android.content.Context;

import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.JoinOrganizationViewModel;

import functions.Function1Callback;
import functions.Supplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import navigation.NavController;

/**
 * Content of three destinations of the join-organization graph (CalendarPageBuilder), the
 * constructor picking which: kind 0 the invite code check, kind 1 the "already in the
 * organization" screen, kind 2 the data permissions screen. Their screens' bodies are not in the
 * tree, so each composes one empty group keyed by its kind.
 */
public final class JoinScreenLambda extends Lambda implements Function4 {
    public final JoinOrganizationViewModel viewModel;
    public final InviteType inviteType;
    public final String text;
    public final int changed;
    public final NavController navController;
    public final Supplier onBack;
    public final Function1Callback onEvent;
    public final Context context;
    public final int kind;

    /** The invite code check (ValidateInviteCode). */
    public JoinScreenLambda(JoinOrganizationViewModel viewModel, InviteType inviteType, int changed, NavController navController, Supplier onBack, String memberUuid) {
        this(viewModel, inviteType, memberUuid, changed, navController, onBack, null, null, 0);
    }

    /** The "already in the organization" screen (AlreadyInOrganization). */
    public JoinScreenLambda(JoinOrganizationViewModel viewModel, InviteType inviteType, int changed, Supplier onBack, NavController navController, Function1Callback onEvent) {
        this(viewModel, inviteType, null, changed, navController, onBack, onEvent, null, 1);
    }

    /** The data permissions screen (DataPermissions). */
    public JoinScreenLambda(JoinOrganizationViewModel viewModel, String memberUuid, int changed, Supplier onBack, NavController navController, Context context) {
        this(viewModel, null, memberUuid, changed, navController, onBack, null, context, 2);
    }

    private JoinScreenLambda(JoinOrganizationViewModel viewModel, InviteType inviteType, String text, int changed, NavController navController, Supplier onBack, Function1Callback onEvent, Context context, int kind) {
        super(4);
        this.viewModel = viewModel;
        this.inviteType = inviteType;
        this.text = text;
        this.changed = changed;
        this.navController = navController;
        this.onBack = onBack;
        this.onEvent = onEvent;
        this.context = context;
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
