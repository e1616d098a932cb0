/*
 * Holds a ConstraintLayout root with a RecyclerView and a Toolbar. The two constructors take these
 * children in opposite orders: only the first lets the caller choose variantId, and the second
 * always sets 1.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ToolbarRecyclerBinding implements ViewBinding {
	public final ConstraintLayout root;
	public final int variantId;
	public final RecyclerView recyclerView;
	public final Toolbar toolbar;

	public ToolbarRecyclerBinding(ConstraintLayout root, RecyclerView recyclerView, Toolbar toolbar, int variantId) {
		this.variantId = variantId;
		this.root = root;
		this.recyclerView = recyclerView;
		this.toolbar = toolbar;
	}

	public ToolbarRecyclerBinding(ConstraintLayout root, Toolbar toolbar, RecyclerView recyclerView) {
		this.variantId = 1;
		this.root = root;
		this.toolbar = toolbar;
		this.recyclerView = recyclerView;
	}

	/**
	 * Returns the same view as getRoot, but typed as ConstraintLayout.
	 */
	public ConstraintLayout getLayout() {
		return root;
	}

	@Override
	public View getRoot() {
		// Every variantId, known or not, returns root.
		switch (variantId) {
			case 0:
				return root;
			case 1:
				return root;
			default:
				return root;
		}
	}
}
