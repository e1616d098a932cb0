/*
 * Binds two small layouts through one type with untyped slots: a row holding
 * button_chart_item_left and button_chart_item_right, and a layout holding progressBar. Each bind
 * method looks up its children by id, throws a NullPointerException naming the first missing one,
 * and hands the views with a variantId to the constructor. getRoot maps variantId to either
 * asLinearLayout or asConstraintLayout, so a factory's variant must match the class of its root:
 * 11 goes with a LinearLayout and 6 with a ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmin.android.apps.clipboard.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("ConstantConditions")
public final class SwitchableLayoutBinding implements ViewBinding {
	public final ViewGroup rootLayout;
	/** Identifies the layout this binding was created for; selects the root view type. */
	public final int variantId;
	public final View firstView;
	/**
	 * Typed Object because bind stores a MaterialButton here and bindProgress stores a
	 * ProgressBar.
	 */
	public final Object secondView;
	/** firstView and secondView, under the names the sortable row holder reads. */
	public final View view1;
	public final Object view2;

	/**
	 * Checks button_chart_item_left before button_chart_item_right, so if both are missing the
	 * message names the left one. The root must be a LinearLayout, and variant 11 makes getRoot
	 * return it through asLinearLayout.
	 */
	public static SwitchableLayoutBinding bind(View rootView) {
		MaterialButton view1 = ViewBindings.findChildViewById(
			rootView, R.id.button_chart_item_left);
		if (view1 == null) {
			String missingId = rootView.getResources()
				.getResourceName(R.id.button_chart_item_left);
			throw new NullPointerException("Missing required view with ID: " + missingId);
		}
		MaterialButton view2 = ViewBindings.findChildViewById(
			rootView, R.id.button_chart_item_right);
		if (view2 == null) {
			String missingId = rootView.getResources()
				.getResourceName(R.id.button_chart_item_right);
			throw new NullPointerException("Missing required view with ID: " + missingId);
		}
		ViewGroup view0 = (LinearLayout) rootView;
		return new SwitchableLayoutBinding(view0, view1, view2, 11);
	}

	public static SwitchableLayoutBinding bindProgress(View rootView) {
		// The cast precedes the lookup, so a root that is not a ConstraintLayout fails with
		// ClassCastException before progressBar is checked. The root also fills firstView, which
		// leaves the ProgressBar in secondView.
		ViewGroup view0 = (ConstraintLayout) rootView;
		ProgressBar view1 = ViewBindings.findChildViewById(rootView, R.id.progressBar);
		if (view1 == null) {
			String missingId = rootView.getResources().getResourceName(R.id.progressBar);
			throw new NullPointerException("Missing required view with ID: " + missingId);
		}
		return new SwitchableLayoutBinding(view0, view0, view1, 6);
	}

	/**
	 * Each branch does the same cast, so this throws ClassCastException unless rootLayout is a
	 * LinearLayout; getRoot uses it for variants 1, 11, 12 and 13.
	 */
	public LinearLayout asLinearLayout() {
		switch (variantId) {
			case 1:
				return (LinearLayout) rootLayout;
			case 11:
				return (LinearLayout) rootLayout;
			case 12:
				return (LinearLayout) rootLayout;
			default:
				return (LinearLayout) rootLayout;
		}
	}

	/**
	 * The same single cast for every variantId; getRoot calls this for all variants except 1, 11,
	 * 12 and 13, including unknown values through default.
	 */
	public ConstraintLayout asConstraintLayout() {
		switch (variantId) {
			case 0:
				return (ConstraintLayout) rootLayout;
			case 2:
				return (ConstraintLayout) rootLayout;
			case 3:
				return (ConstraintLayout) rootLayout;
			case 4:
				return (ConstraintLayout) rootLayout;
			case 5:
				return (ConstraintLayout) rootLayout;
			case 6:
				return (ConstraintLayout) rootLayout;
			case 7:
				return (ConstraintLayout) rootLayout;
			case 8:
				return (ConstraintLayout) rootLayout;
			case 9:
				return (ConstraintLayout) rootLayout;
			case 10:
				return (ConstraintLayout) rootLayout;
			case 14:
				return (ConstraintLayout) rootLayout;
			case 15:
				return (ConstraintLayout) rootLayout;
			case 16:
				return (ConstraintLayout) rootLayout;
			case 17:
				return (ConstraintLayout) rootLayout;
			default:
				return (ConstraintLayout) rootLayout;
		}
	}

	/**
	 * view1 and view2 receive the same references as firstView and secondView, so either pair of
	 * fields can be read.
	 */
	public SwitchableLayoutBinding(ViewGroup rootLayout, View firstView, Object secondView, int variantId) {
		this.variantId = variantId;
		this.rootLayout = rootLayout;
		this.firstView = firstView;
		this.secondView = secondView;
		this.view1 = firstView;
		this.view2 = secondView;
	}

	@Override
	public View getRoot() {
		// Example: bind passes 11, which lands on asLinearLayout and returns the LinearLayout
		// root; bindProgress passes 6, which lands on asConstraintLayout. A variant whose branch
		// does not match the root's class throws ClassCastException here.
		switch (variantId) {
			case 0:
				return asConstraintLayout();
			case 1:
				return asLinearLayout();
			case 2:
				return asConstraintLayout();
			case 3:
				return asConstraintLayout();
			case 4:
				return asConstraintLayout();
			case 5:
				return asConstraintLayout();
			case 6:
				return asConstraintLayout();
			case 7:
				return asConstraintLayout();
			case 8:
				return asConstraintLayout();
			case 9:
				return asConstraintLayout();
			case 10:
				return asConstraintLayout();
			case 11:
				return asLinearLayout();
			case 12:
				return asLinearLayout();
			case 13:
				return asLinearLayout();
			case 14:
				return asConstraintLayout();
			case 15:
				return asConstraintLayout();
			case 16:
				return asConstraintLayout();
			case 17:
				return asConstraintLayout();
			default:
				return asConstraintLayout();
		}
	}
}
