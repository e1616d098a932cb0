/*
 * Two shared single-argument builders chosen by kind. SLIDE_OPTIONS (kind 0) sets the bottom
 * slide-in and slide-out animations on a w5.e_2 builder. PLAIN_OPTIONS (any other kind) sets b to
 * true on a w5.l0_2 builder and hands SLIDE_OPTIONS to its a method.
 */
package app.dordefen.home;

import com.garmin.android.apps.clipboard.R;

public final class SlideNavOptions extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    /**
     * It is declared before SLIDE_OPTIONS but only reads that field when j runs, which is after
     * class initialization, so the order causes no null.
     */
    public static final SlideNavOptions PLAIN_OPTIONS = new SlideNavOptions(1);
    public static final SlideNavOptions SLIDE_OPTIONS = new SlideNavOptions(0);
    public final int kind;

    public SlideNavOptions(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.kind;
        tm.y_2 unit = tm.y_2.a;
        switch (i) {
            case 0:
                w5.e_2 animBuilder = (w5.e_2) obj;
                lg.m_2.H("$this$anim", animBuilder);
                animBuilder.a = R.anim.slide_in_bottom;
                animBuilder.b = R.anim.slide_out_bottom;
                return unit;
            default:
                w5.l0_2 navOptionsBuilder = (w5.l0_2) obj;
                lg.m_2.H("$this$navOptions", navOptionsBuilder);
                navOptionsBuilder.b = true;
                navOptionsBuilder.a(SlideNavOptions.SLIDE_OPTIONS);
                return unit;
        }
    }
}
