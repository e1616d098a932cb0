/*
 * Holds a ConstraintLayout root and a RecyclerView that the caller supplies; getRoot returns the
 * root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerContainerBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;

    /**
     * No lookup happens here, so both references are used exactly as the caller passes them.
     */
    public RecyclerContainerBinding(ConstraintLayout rootLayout, RecyclerView recyclerView, int variant) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
