/*
 * Wraps an inflated progress layout whose root is a ConstraintLayout and holds its ProgressBar
 * child. bind looks the bar up by id under the given root and builds the binding; getRoot hands
 * that root back.
 */
package bindings;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmin.android.apps.clipboard.R;

/** Binding of layout_progress, the full-screen progress overlay the screens include as "progress". */
public final class ProgressBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final ProgressBar progressBar;

    private ProgressBinding(ConstraintLayout rootView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ProgressBinding bind(View rootView) {
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
        // A missing bar fails here, naming the id's resource, instead of leaving a null field.
        if (progressBar == null) {
            String missingId = rootView.getResources().getResourceName(R.id.progressBar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the bound root itself to be a ConstraintLayout.
        return new ProgressBinding((ConstraintLayout) rootView, progressBar);
    }
}
