// Stand-in: Compose's Updater.set and Material's ContentAlpha under an invented name (hand on to com.bumptech.glide.d_2).
package com.bumptech.glide;

public final class ComposeUpdaters {
    private ComposeUpdaters() {
    }

    /** Updater.set(composer, value, block). */
    public static void set(Object composer, Object value, Object setter) {
        d_2.t1(composer, value, setter);
    }

    /** ContentAlpha.high. */
    public static float selectedAlpha(Object composer) {
        return d_2.a1(composer);
    }

    /** ContentAlpha.disabled. */
    public static float unselectedAlpha(Object composer) {
        return d_2.X0(composer);
    }
}
