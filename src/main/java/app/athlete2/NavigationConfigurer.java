/*
 * One Lambda class whose caseIndex picks what it does to a navigation builder. Indexes 0, 2, 4, 6
 * and 8 fill a NavAnimBuilder with slide animations. Every other index fills a NavOptionsBuilder
 * with single top; 1, 3, 5, 7 and 9 then attach the animation instance one below them (1 uses
 * PUSH_ANIM_0), while any other value, such as 10, pops up to the athlete details destination.
 * Each instance holds no state but its index.
 */
package app.athlete2;

import app.checks.Checks;
import app.function.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.navigation.NavAnimBuilder;
import app.navigation.NavOptionsBuilder;
import app.navigation.PopUpToBuilder;
import app.navigation.PopUpToConfig;

import com.garmin.android.apps.clipboard.R;

public final class NavigationConfigurer extends Lambda implements Function1 {
    /**
     * Index 10 reaches the default branch of both switches: single top with a pop up to the
     * athlete details destination, and no animation.
     */
    public static final NavigationConfigurer DEFAULT_NAV_CONFIG = new NavigationConfigurer(10);
    public static final NavigationConfigurer NAV_OPTIONS_1 = new NavigationConfigurer(1);
    public static final NavigationConfigurer NAV_OPTIONS_3 = new NavigationConfigurer(3);
    public static final NavigationConfigurer NAV_OPTIONS_5 = new NavigationConfigurer(5);
    public static final NavigationConfigurer NAV_OPTIONS_7 = new NavigationConfigurer(7);
    public static final NavigationConfigurer NAV_OPTIONS_9 = new NavigationConfigurer(9);
    // The pushes the details handler navigates with, under its names (all slide in with single top).
    public static final NavigationConfigurer ACTIVITY_VIEW_OPTIONS = NAV_OPTIONS_1;
    public static final NavigationConfigurer WORKOUT_INSTANCE_OPTIONS = NAV_OPTIONS_3;
    public static final NavigationConfigurer COACH_NOTES_OPTIONS = NAV_OPTIONS_5;
    public static final NavigationConfigurer SCHEDULED_WORKOUTS_OPTIONS = NAV_OPTIONS_7;
    /**
     * These five even-index instances behave identically, because applyAnimations never reads
     * caseIndex.
     */
    public static final NavigationConfigurer PUSH_ANIM_0 = new NavigationConfigurer(0);
    public static final NavigationConfigurer PUSH_ANIM_2 = new NavigationConfigurer(2);
    public static final NavigationConfigurer PUSH_ANIM_4 = new NavigationConfigurer(4);
    public static final NavigationConfigurer PUSH_ANIM_6 = new NavigationConfigurer(6);
    public static final NavigationConfigurer PUSH_ANIM_8 = new NavigationConfigurer(8);
    public final int caseIndex;

    public NavigationConfigurer(final int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
    }

    /**
     * Forward navigation slides in from the right and out to the left, and going back reverses it.
     */
    public final void applyAnimations(final NavAnimBuilder navAnimBuilder) {
        Checks.checkParameterNotNull("$this$anim", navAnimBuilder);
        navAnimBuilder.enterAnim = R.anim.slide_in_right;
        navAnimBuilder.exitAnim = R.anim.slide_out_left;
        navAnimBuilder.popEnterAnim = R.anim.slide_in_left;
        navAnimBuilder.popExitAnim = R.anim.slide_out_right;
    }

    public final void applyNavOptions(final NavOptionsBuilder navOptionsBuilder) {
        Checks.checkParameterNotNull("$this$navOptions", navOptionsBuilder);
        // Set before the switch, so every options variant, including the pop-up one, launches
        // single top.
        navOptionsBuilder.launchSingleTop = true;
        switch (this.caseIndex) {
            case 1:
                // For example, NAV_OPTIONS_1 lands here and passes PUSH_ANIM_0 to anim, which then
                // runs applyAnimations on the anim builder.
                navOptionsBuilder.anim(PUSH_ANIM_0);
                return;
            case 3:
                navOptionsBuilder.anim(PUSH_ANIM_2);
                return;
            case 5:
                navOptionsBuilder.anim(PUSH_ANIM_4);
                return;
            case 7:
                navOptionsBuilder.anim(PUSH_ANIM_6);
                return;
            case 9:
                navOptionsBuilder.anim(PUSH_ANIM_8);
                return;
            default:
                // Pop back to the athlete details destination.
                navOptionsBuilder.popUpToId = R.id.athlete_details;
                // A fresh PopUpToBuilder is run through PopUpToConfig.DEFAULT, and only its
                // inclusive flag is copied into the options.
                final PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                PopUpToConfig.DEFAULT.invoke(popUpToBuilder);
                navOptionsBuilder.popUpToInclusive = popUpToBuilder.inclusive;
        }
    }

    @Override
    public final Object invoke(final Object o) {

        // The argument type must match the index: 0, 2, 4, 6 and 8 need a NavAnimBuilder and every
        // other index a NavOptionsBuilder, or the cast throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:

                applyAnimations((NavAnimBuilder) o);
                break;
            case 1:
                applyNavOptions((NavOptionsBuilder) o);
                break;
            case 3:
                applyNavOptions((NavOptionsBuilder) o);
                break;
            case 5:
                applyNavOptions((NavOptionsBuilder) o);
                break;
            case 7:
                applyNavOptions((NavOptionsBuilder) o);
                break;
            case 9:
                applyNavOptions((NavOptionsBuilder) o);
                break;
            default:
                applyNavOptions((NavOptionsBuilder) o);

        }
        // Always returns Unit, since the instance serves as a one-argument builder block.
        return Unit.INSTANCE;

    }
}
