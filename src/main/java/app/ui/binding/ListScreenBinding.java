/*
 * Holds a list screen's root, RecyclerView, floating action button and toolbar, and getRoot
 * returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ListScreenBinding implements androidx.viewbinding.ViewBinding {
    public final FloatingActionButton floatingButton;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;

    public ListScreenBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, FloatingActionButton floatingActionButton, Toolbar toolbar) {
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.floatingButton = floatingActionButton;
        this.toolbar = toolbar;
    }

    /**
     * The two constructors take the RecyclerView and the button in opposite order but fill the
     * same fields. Java picks one by the argument types, so either order yields the same binding.
     */
    public ListScreenBinding(ConstraintLayout constraintLayout, FloatingActionButton floatingActionButton, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootLayout = constraintLayout;
        this.floatingButton = floatingActionButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootLayout;
    }
}
