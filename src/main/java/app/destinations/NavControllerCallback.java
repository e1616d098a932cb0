package app.destinations;

import navigation.NavController;

/**
 * Navigation event handlers of the join graph (InviteComposableLambda); the kind picks the caller. Kind 2 (and any
 * other kind): the invite code check's events; an event naming a destination of the graph (ClipboardActions)
 * navigates to its route.
 */
public final class NavControllerCallback extends kotlin.jvm.internal.Lambda implements functions.Function1Callback {
    public final NavController navController;
    public final int kind;

    public NavControllerCallback(NavController navController, int kind) {
        super(1);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        if (event instanceof clipboard.ClipboardActions) {
            app.clipboard.ui2.ComposeUiHelpers.navigateToRoute(this.navController, (clipboard.ClipboardActions) event);
        }
        return kotlin.Unit.INSTANCE;
    }
}
