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
 * <li>20: the data permissions screen: its back event leaves the flow through onBack, its other events pop back to the
 * previous destination of the graph.</li>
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
        boolean close = event instanceof app.athlete.flow.CloseScreenEvent || event == app.teams.CloseScreen.INSTANCE;
        if (close) {
            this.onBack.invoke();
        } else if (this.kind == 19) {
            this.onResult.invoke(event);
        } else {
            this.navController.r();
        }
        return kotlin.Unit.INSTANCE;
    }
}
