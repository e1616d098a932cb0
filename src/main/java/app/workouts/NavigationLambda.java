/*
 * Bundles three unrelated one-argument callbacks into one class, chosen by an integer fixed at
 * construction and shared through three static instances. invoke casts its argument to the type
 * the chosen branch expects: a View for filtering, an animation builder or a navigation-options
 * builder. The navigation-options branch reuses the animation instance, so the two are applied
 * together.
 */
package app.workouts;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.garmin.android.apps.clipboard.R;

import fn.Function1Callback;
import kotlin.jvm.internal.Lambda;
import lg.Intrinsics;
import tm.Unit;
import w5.AnimBuilder;
import w5.NavOptionsBuilder;

public final class NavigationLambda extends Lambda implements Function1Callback {
    /**
     * Any value other than 0 or 1 falls through to the navigation-options branch, not only 2.
     */
    public final int kind;
    public static final NavigationLambda VIEW_FILTER = new NavigationLambda(0);
    public static final NavigationLambda NAV_ANIM = new NavigationLambda(1);
    public static final NavigationLambda NAV_OPTIONS = new NavigationLambda(2);

    public NavigationLambda(int i) {
        super(1);
        this.kind = i;
    }

    // kind 0 drops the autocomplete field from a view sequence, 1 sets slide animations, 2 builds the nav options
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.H("$this$navOptions", navOptionsBuilder);
                navOptionsBuilder.launchSingleTop = true;
                // Nests NAV_ANIM inside these options, so launchSingleTop and the four slide
                // animations below are set together.
                navOptionsBuilder.anim(NAV_ANIM);
                return unit;
            }
            AnimBuilder animBuilder = (AnimBuilder) obj;
            Intrinsics.H("$this$anim", animBuilder);
            animBuilder.enter = R.anim.slide_in_right;
            animBuilder.exit = R.anim.slide_out_left;
            animBuilder.popEnter = R.anim.slide_in_left;
            animBuilder.popExit = R.anim.slide_out_right;
            return unit;
        }
        View view = (View) obj;
        Intrinsics.H("view", view);
        if (view instanceof AutoCompleteTextView) {
            return null;
        }
        return view;
    }
}
