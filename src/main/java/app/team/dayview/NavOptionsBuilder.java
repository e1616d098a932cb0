package app.team.dayview;

import com.garmin.android.apps.clipboard.R;

import checks.Checks;
import functions.Function1Callback;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Lambdas that configure navigation: the slide animations, and single-top options that use them.
 */
public final class NavOptionsBuilder extends Lambda implements Function1Callback {
    public final int mode;

    /** Sets the slide animations. */
    public static final NavOptionsBuilder SLIDE_ANIM_OPTIONS = new NavOptionsBuilder(0);

    /** Sets single-top navigation with the slide animations. */
    public static final NavOptionsBuilder NAV_OPTIONS = new NavOptionsBuilder(1);

    /**
     * @param mode 0 configures the animations, any other value the nav options.
     */
    public NavOptionsBuilder(int mode) {
        // Arity 1: each lambda takes the one config object it edits.
        super(1);
        this.mode = mode;
    }

    /**
     * Configures the animations or the nav options, depending on the mode.
     */
    @Override
    public final Object invoke(Object argument) {
        switch(mode) {
            case 0: {
                // An instance in mode 0 must only be given an AnimConfig, or this cast throws.
                w5.e_2 $this$anim = (w5.e_2) argument;
                Checks.checkParameter("$this$anim", $this$anim);
                // enter and exit run on forward navigation, popEnter and popExit on back, so back
                // navigation slides the opposite way.
                $this$anim.enter = R.anim.slide_in_right;
                $this$anim.exit = R.anim.slide_out_left;
                $this$anim.popEnter = R.anim.slide_in_left;
                $this$anim.popExit = R.anim.slide_out_right;
                return Unit.INSTANCE;
            }

            default: {
                w5.l0_2 $this$navOptions = (w5.l0_2) argument;
                Checks.checkParameter("$this$navOptions", $this$navOptions);
                $this$navOptions.launchSingleTop = true;
                // Reuses the shared animation lambda, so both builders always apply the same four
                // animations.
                $this$navOptions.anim(SLIDE_ANIM_OPTIONS);
                return Unit.INSTANCE;
            }
        }
    }
}
