/*
 * Holds the views of two different form layouts in one binding type, with fields typed loosely
 * (View, ViewGroup, TextView) so that both layouts can fill them. Each of the two constructors
 * fills every field and fixes variantId. The first takes text fields with their TextInputLayout
 * wrappers and sets 0. The second takes lists, a table, a ComposeView and scroll views and sets 1.
 * getRoot reads variantId to pick which field holds the root, and any code reading a field must
 * know which constructor built the binding, because a field such as headerView holds a different
 * kind of view in each variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrencoskun.tableview.TableView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormLayoutBinding implements ViewBinding {
	/** 0 for the form layout rooted at {@link #root}, otherwise the one rooted at {@link #headerView}. */
	public final int variantId;
	/**
	 * Declared as View because variant 0 stores a TextInputEditText here, while variant 1 stores
	 * the LinearLayout that getRoot returns as the root.
	 */
	public final View headerView;
	public final TextView titleView;
	public final TextView subtitleView;
	public final TextView valueView;
	public final TextView infoView;
	public final View contentView;
	public final ConstraintLayout root;
	public final View actionView;
	public final TextView labelView;
	public final View inputView;
	public final View extraInputView;
	public final LinearLayout firstInputLayout;
	public final NestedScrollView scrollView;
	/**
	 * Despite its name, variant 0 fills this with a TextInputLayout; only variant 1 stores a
	 * NestedScrollView here.
	 */
	public final ViewGroup secondScrollView;
	public final Toolbar toolbar;
	public final LinearLayout footerLayout;
	/**
	 * Typed ViewGroup because variant 0 passes a TextInputLayout and variant 1 a RecyclerView.
	 */
	public final ViewGroup listView;
	public final View emptyView;
	/**
	 * Typed ViewGroup because variant 0 passes a TextInputLayout and variant 1 a TableView.
	 */
	public final ViewGroup tableView;
	public final View summaryView;

	/**
	 * Builds variant 0, whose root is the ConstraintLayout argument. Callers must keep this exact
	 * argument order: many neighbouring parameters share the types TextInputEditText and
	 * TextInputLayout, so a swapped pair would still compile and silently land in the wrong
	 * fields.
	 */
	public FormLayoutBinding(ConstraintLayout root,
	                          NestedScrollView scrollView,
	                          Toolbar toolbar, TextInputEditText headerView,
	                          TextInputLayout firstInputLayout,
	                          TextView titleView,
	                          TextInputEditText infoView,
	                          TextInputLayout secondScrollView, TextInputEditText contentView, TextInputLayout footerLayout,
	                          TextInputEditText actionView, TextInputLayout listView,
	                          TextInputEditText labelView, TextInputLayout emptyView,
	                          TextView subtitleView, TextInputEditText inputView,
	                          TextInputLayout tableView, TextView valueView,
	                          TextInputEditText extraInputView,
	                          TextInputLayout summaryView) {
		this.variantId = 0;
		this.root = root;
		this.scrollView = scrollView;
		this.toolbar = toolbar;
		this.headerView = headerView;
		this.firstInputLayout = firstInputLayout;
		this.titleView = titleView;
		this.infoView = infoView;
		this.secondScrollView = secondScrollView;
		this.contentView = contentView;
		this.footerLayout = footerLayout;
		this.actionView = actionView;
		this.listView = listView;
		this.labelView = labelView;
		this.emptyView = emptyView;
		this.subtitleView = subtitleView;
		this.inputView = inputView;
		this.tableView = tableView;
		this.valueView = valueView;
		this.extraInputView = extraInputView;
		this.summaryView = summaryView;
	}

	/**
	 * Builds variant 1. root is still stored, but getRoot ignores it here and returns the
	 * LinearLayout passed as headerView.
	 */
	public FormLayoutBinding(
			LinearLayout headerView,
			TextView titleView,
			TextView subtitleView,
			TextView valueView,
			TextView infoView,
			ImageView contentView,
			ConstraintLayout root,
			LinearLayout actionView,
			TextView labelView,
			ComposeView inputView,
			ConstraintLayout extraInputView,
			LinearLayout firstInputLayout,
			NestedScrollView scrollView,
			NestedScrollView secondScrollView,
			Toolbar toolbar,
			LinearLayout footerLayout,
			RecyclerView listView,
			TextView emptyView,
			TableView tableView,
			TextView summaryView
	) {
		this.variantId = 1;
		this.headerView = headerView;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.valueView = valueView;
		this.infoView = infoView;
		this.contentView = contentView;
		this.root = root;
		this.actionView = actionView;
		this.labelView = labelView;
		this.inputView = inputView;
		this.extraInputView = extraInputView;
		this.firstInputLayout = firstInputLayout;
		this.scrollView = scrollView;
		this.secondScrollView = secondScrollView;
		this.toolbar = toolbar;
		this.footerLayout = footerLayout;
		this.listView = listView;
		this.emptyView = emptyView;
		this.tableView = tableView;
		this.summaryView = summaryView;
	}

	@Override
	public View getRoot() {
		// Variant 0 returns root. Every other value returns headerView cast to LinearLayout, which
		// holds for variant 1 because that constructor only accepts a LinearLayout there.
		return switch (variantId) {
			case 0 -> root;
			default -> (LinearLayout) headerView;
		};
	}
}
