/*
 * Two shared configuration lambdas for navigation. slideTransition fills an animation builder's
 * four fields with slide_in_right, slide_out_left, slide_in_left and slide_out_right, in that
 * order. navOptions sets the options builder's flag b to true and passes slideTransition to its a,
 * so any navigation built with navOptions also carries the slide animations.
 */
package app.dordefen.activities;

import com.garmin.android.apps.clipboard.R;

public final class NavigationTransitionOptions extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public static final NavigationTransitionOptions slideTransition = new NavigationTransitionOptions(0);
    public static final NavigationTransitionOptions navOptions = new NavigationTransitionOptions(1);
    public final int $kind;

    /**
     * An arity of 1 matches j, which takes the builder as its only argument.
     */
    public NavigationTransitionOptions(int i) {
        super(1);
        this.$kind = i;
    }

    @Override
    public Object j(Object obj) {
        tm.y_2 unit = tm.y_2.a;
        switch (this.$kind) {
            case 0:
                w5.e_2 animBuilder = (w5.e_2) obj;
                lg.m_2.H("$this$anim", animBuilder);
                animBuilder.a = R.anim.slide_in_right;
                animBuilder.b = R.anim.slide_out_left;
                animBuilder.c = R.anim.slide_in_left;
                animBuilder.d = R.anim.slide_out_right;
                return unit;
            default:
                w5.l0_2 navOptionsBuilder = (w5.l0_2) obj;
                lg.m_2.H("$this$navOptions", navOptionsBuilder);
                navOptionsBuilder.b = true;
                navOptionsBuilder.a(slideTransition);
                return unit;
        }
    }
}
