// Stand-in: androidx.core.view.ViewCompat's accessibility pane title under an invented name (applyTitle =
// setAccessibilityPaneTitle).
package v4;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static void applyTitle(View view, CharSequence title) {
        ViewCompat.setAccessibilityPaneTitle(view, title);
    }
}
