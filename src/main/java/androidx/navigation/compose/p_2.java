package androidx.navigation.compose;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationController;

/**
 * R8 merged the no-argument lambdas that capture a Context into this class; the kind picks the body.
 * 0: navigation-compose's createNavController (rememberNavController's initial value).
 * 3: the FirebaseAnalytics instance of the app (FirebaseAnalyticsLogger's lazy).
 */
public final class p_2 extends Lambda implements Function0 {
    public final int X;
    public final Context Y;

    public p_2(Context context, int kind) {
        super(0);
        this.X = kind;
        this.Y = context;
    }

    @Override
    public final Object invoke() {
        switch (X) {
            case 0: {
                // createNavController: a controller with the composable and dialog navigators.
                navigation.NavHostController controller = new navigation.NavHostController(Y);
                controller.navigatorProvider.addNavigator(new ComposeNavigator());
                controller.navigatorProvider.addNavigator(new DialogNavigator());
                return controller;
            }
            case 3:
                return FirebaseAnalytics.getInstance(Y);
            default:
                throw new IllegalStateException("no lambda of kind " + X);
        }
    }
}
