// Stand-in: androidx.appcompat.app.AppCompatDelegate (its night-mode statics) under its R8 name.
package g;

import androidx.appcompat.app.AppCompatDelegate;

public final class r_2 {
    /** sDefaultNightMode: the app-wide night mode, kept in step by k. */
    public static int Y = AppCompatDelegate.getDefaultNightMode();

    private r_2() {
    }

    /** setDefaultNightMode: applies the mode to every AppCompat activity. */
    public static void k(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
        Y = AppCompatDelegate.getDefaultNightMode();
    }
}
