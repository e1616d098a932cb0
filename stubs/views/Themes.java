// Stand-in: androidx.viewbinding.ViewBindings under an invented name.
package views;

import android.view.View;

public final class Themes {

    private Themes() {
    }

    /** findChildViewById(rootView, id): the first view with that id under (and including) rootView. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
