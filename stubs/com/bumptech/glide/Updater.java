// Stand-in: androidx.compose.runtime.Updater (set) under its own simple name (the call lives in com.bumptech.glide.d_2.t1).
package com.bumptech.glide;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(composer, value, setter): applies the setter to the current node when the value changed. */
    public static void update(Object composer, Object value, Object setter) {
        d_2.t1(composer, value, setter);
    }
}
