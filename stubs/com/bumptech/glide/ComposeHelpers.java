// Stand-in: Compose runtime helpers bundled under an invented name: setNodeProperty = Updater.set (as glide d_2.t1), and the
// cached Icons.Filled.Check vector.
package com.bumptech.glide;

public final class ComposeHelpers {
    /** Icons.Filled.Check, built on first use. */
    public static vector.ImageVector filledCheckIcon;

    private ComposeHelpers() {
    }

    public static void setNodeProperty(Object composer, Object value, Object setter) {
        d_2.t1(composer, value, setter);
    }
}
