/*
 * Two shared navigation builder lambdas. Id 0 fills an AnimBuilder with slide animations, and any
 * other id sets a NavOptionsBuilder to launch single-top and applies the id 0 lambda for its
 * animations. slideAnimOptions is declared first, so it already exists whenever navOptions runs.
 */
package app.team.ui;

import com.garmin.android.apps.clipboard.R;
import fn.Function1;
import kotlin.jvm.internal.Lambda;
import lg.Intrinsics;
import tm.Unit;
import w5.AnimBuilder;
import w5.NavOptionsBuilder;

public final class NavAnimations extends Lambda implements Function1 {
    public static final NavAnimations slideAnimOptions = new NavAnimations(0);
    public static final NavAnimations navOptions = new NavAnimations(1);
    public final int $r8$classId;

    public NavAnimations(int i) {
        super(1);
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                AnimBuilder animBuilder = (AnimBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$anim", animBuilder);
                // All four transitions are set; the pop pair uses the slide resources that mirror
                // the forward pair.
                animBuilder.enter = R.anim.slide_in_right;
                animBuilder.exit = R.anim.slide_out_left;
                animBuilder.popEnter = R.anim.slide_in_left;
                animBuilder.popExit = R.anim.slide_out_right;
                return unit;
            // Any id other than 0 lands here, not only 1.
            default:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navOptions", navOptionsBuilder);
                // Single-top avoids stacking a second copy of a destination that is already on top
                // of the back stack.
                navOptionsBuilder.launchSingleTop = true;
                navOptionsBuilder.anim(slideAnimOptions);
                return unit;
        }
    }
}
