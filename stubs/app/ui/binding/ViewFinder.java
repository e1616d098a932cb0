// Stand-in: androidx.viewbinding.ViewBindings under an invented name (its callers only look up child views).
package app.ui.binding;

import android.view.View;

public class ViewFinder {
    /** findChildViewById(rootView, id): the first view with that id under (and including) rootView. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
