package navactions;

import android.content.Context;

import functions.Function1Callback;
import functions.Supplier;

import navigation.NavController;

/**
 * The join graph's screen handlers (InviteComposableLambda), the kind picking the screen:
 * <ul>
 * <li>19: the invite details screen: its back event (CloseScreenEvent / CloseScreen) leaves the flow through onBack,
 * its other events (joining) go to onResult;</li>
 * <li>20: the data permissions screen: the tree's handler of its events (UiEventHandler 20): back leaves the flow through
 * onBack, Confirm goes on to the pending approval step.</li>
 * </ul>
 */
public final class NavigationCallback extends kotlin.jvm.internal.Lambda implements Function1Callback {
    public final Supplier onBack;
    public final NavController navController;
    public final Function1Callback onResult;
    public final Context context;
    public final int kind;

    public NavigationCallback(Supplier onBack, NavController navController, Function1Callback onResult, int kind) {
        super(1);
        this.onBack = onBack;
        this.navController = navController;
        this.onResult = onResult;
        this.context = null;
        this.kind = kind;
    }

    public NavigationCallback(Supplier onBack, NavController navController, Context context, int kind) {
        super(1);
        this.onBack = onBack;
        this.navController = navController;
        this.onResult = null;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        if (this.kind == 20) {
            new app.athlete.notifications.UiEventHandler(this.onBack, this.navController.controller, this.context, 20).invoke(event);
        } else if (event instanceof app.athlete.flow.CloseScreenEvent || event == app.teams.CloseScreen.INSTANCE) {
            this.onBack.invoke();
        } else {
            this.onResult.invoke(event);
        }
        return kotlin.Unit.INSTANCE;
    }
}
