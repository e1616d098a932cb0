/*
 * Holds a ConstraintLayout root and one RecyclerView as a view binding; it has no inflate or bind
 * factory of its own, so callers construct it from views they already hold.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.RootViewProvider;

public final class RecyclerLayoutBinding implements RootViewProvider {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    
    public RecyclerLayoutBinding(ConstraintLayout root, RecyclerView recyclerView, int variant) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
  
    @Override
    public final View getRoot() {
        return this.root;
    }
}
