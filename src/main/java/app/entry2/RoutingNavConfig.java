/*
 * Builds navigation settings for the routing screen from six shared instances told apart by
 * variant. Even variants fill an AnimBuilder with one set of slide animations. Odd variants fill a
 * NavOptionsBuilder, set its b field and attach the even variant just below them as the animation:
 * 1 uses 0, 3 uses 2 and 5 uses 4. Each odd instance is thus a complete options block.
 */
package app.entry2;

import com.garmin.android.apps.clipboard.R;

import fn.Function1Callback;
import kotlin.jvm.internal.Lambda;
import lg.Intrinsics;
import tm.Unit;
import w5.AnimBuilder;
import w5.NavOptionsBuilder;

public final class RoutingNavConfig extends Lambda implements Function1Callback {
    /**
     * Variants 0 to 5: 0, 2 and 4 are animation blocks and 1, 3 and 5 are options blocks, whatever
     * the field names say.
     */
    public static final RoutingNavConfig animDefault = new RoutingNavConfig(0);
    public static final RoutingNavConfig navOptionsA = new RoutingNavConfig(1);
    public static final RoutingNavConfig navOptionsB = new RoutingNavConfig(2);
    public static final RoutingNavConfig navOptionsC = new RoutingNavConfig(3);
    public static final RoutingNavConfig navOptionsD = new RoutingNavConfig(4);
    public static final RoutingNavConfig navOptionsE = new RoutingNavConfig(5);
    /** The routing screen's three destinations, in the order of the odd variants. */
    public static final RoutingNavConfig selectAppModeNavOptions = navOptionsA;
    public static final RoutingNavConfig welcomeMemberNavOptions = navOptionsC;
    public static final RoutingNavConfig registerAthleteNavOptions = navOptionsE;
    public final int variant;

    public RoutingNavConfig(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * All three branches set the same four resource ids: a new screen slides in from the right and
     * pushes the old one out to the left, and going back slides the other way.
     */
    public final void configureAnim(AnimBuilder animBuilder) {
        switch (this.variant) {
            case 0:
                Intrinsics.H("$this$anim", animBuilder);
                animBuilder.enter = R.anim.slide_in_right;
                animBuilder.exit = R.anim.slide_out_left;
                animBuilder.popEnter = R.anim.slide_in_left;
                animBuilder.popExit = R.anim.slide_out_right;
                return;
            case 2:
                Intrinsics.H("$this$anim", animBuilder);
                animBuilder.enter = R.anim.slide_in_right;
                animBuilder.exit = R.anim.slide_out_left;
                animBuilder.popEnter = R.anim.slide_in_left;
                animBuilder.popExit = R.anim.slide_out_right;
                return;
            default:
                Intrinsics.H("$this$anim", animBuilder);
                animBuilder.enter = R.anim.slide_in_right;
                animBuilder.exit = R.anim.slide_out_left;
                animBuilder.popEnter = R.anim.slide_in_left;
                animBuilder.popExit = R.anim.slide_out_right;
                return;
        }
    }

    /**
     * Every branch sets b to true; variant 1 attaches animDefault, 3 attaches navOptionsB, and any
     * other value, 5 included, attaches navOptionsD.
     */
    public final void configureNavOptions(NavOptionsBuilder navOptionsBuilder) {
        switch (this.variant) {
            case 1:
                Intrinsics.H("$this$navOptions", navOptionsBuilder);
                navOptionsBuilder.b = true;
                navOptionsBuilder.anim(animDefault);
                return;
            case 3:
                Intrinsics.H("$this$navOptions", navOptionsBuilder);
                navOptionsBuilder.b = true;
                navOptionsBuilder.anim(navOptionsB);
                return;
            default:
                Intrinsics.H("$this$navOptions", navOptionsBuilder);
                navOptionsBuilder.b = true;
                navOptionsBuilder.anim(navOptionsD);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                configureAnim((AnimBuilder) obj);
                obj = obj2;
                break;
            case 1:
                configureNavOptions((NavOptionsBuilder) obj);
                obj = obj2;
                break;
            case 2:
                configureAnim((AnimBuilder) obj);
                obj = obj2;
                break;
            case 3:
                configureNavOptions((NavOptionsBuilder) obj);
                obj = obj2;
                break;
            case 4:
                configureAnim((AnimBuilder) obj);
                obj = obj2;
                break;
            default:
                configureNavOptions((NavOptionsBuilder) obj);
                obj = obj2;
                break;
        }
        return obj;
    }
}
