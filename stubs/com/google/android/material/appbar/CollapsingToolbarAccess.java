// Stand-in: access to the package-private setScrimAlpha of the real com.google.android.material.appbar.CollapsingToolbarLayout
// (its scrim animator's listener was merged into the app's R8 listener).
package com.google.android.material.appbar;

public final class CollapsingToolbarAccess {
    private CollapsingToolbarAccess() {
    }

    public static void setScrimAlpha(CollapsingToolbarLayout layout, int alpha) {
        layout.setScrimAlpha(alpha);
    }
}
