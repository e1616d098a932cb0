// Stand-in: androidx.core.app.ActivityCompat (requireViewById) under an invented name.
package compat;

import android.app.Activity;
import android.view.View;

public final class ViewLookup {

    private ViewLookup() {
    }

    /** ActivityCompat.requireViewById(activity, id): the view with that id; throws when there is none. */
    public static <T extends View> T requireView(Activity activity, int id) {
        return androidx.core.app.ActivityCompat.requireViewById(activity, id);
    }
}
