// Stand-in: androidx.core.view.ViewCompat's isLaidOut under an invented name.
package v4;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewCompatLayout {
    private ViewCompatLayout() {
    }

    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
