// Stand-in: androidx.viewbinding.ViewBindings under an invented name.
package views;

import android.view.View;

public final class BindingHelpers {

    private BindingHelpers() {
    }

    /** findChildViewById(rootView, id): the first view with that id under (and including) rootView. */
    public static <T extends View> T findChildView(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
