/*
 * Serves many small layouts with one binding type. Each static bind or inflate method finds two or
 * three required children by id, throws a NullPointerException naming the first id it cannot find,
 * and passes the views with a fixed variantId to the single constructor. The views land in the
 * untyped slots firstView, secondView and thirdView in an order that differs between methods, so
 * readers must know which method built a binding and cast the slot themselves, as the typed
 * getters do. getRoot uses variantId to cast rootLayout to the layout's root class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.zaltaRo.WorkoutMusclesView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class MultiLayoutBinding implements ViewBinding {
	public final ViewGroup rootLayout;
	/** Identifies the layout this binding was created for; selects the root view type. */
	public final int variantId;
	/**
	 * Typed Object because its content varies by variant: variants 1 and 18 put the root layout
	 * itself here, while the others put their first child view.
	 */
	public final Object firstView;

	/** firstView of the edit-note variant: the note's text field. */
	public final TextInputEditText getNoteEditText() {
		// Throws ClassCastException unless firstView is a TextInputEditText, as it is for variants
		// 3 and 6.
		return (TextInputEditText) firstView;
	}
	/**
	 * Typed Object like firstView; variant 1 holds the done TextView here, and variant 4 holds the
	 * exit image that getCompareOptionsButton returns.
	 */
	public final Object secondView;
	/**
	 * Variants 4, 13 and 17 store the root layout here rather than a child, so for them thirdView
	 * is the same view as rootLayout.
	 */
	public final View thirdView;
	/** thirdView, under the name the threshold header reads it (its title). */
	public final View titleView;

	/** The compare footer's root (variant 4), under the name the details handler reads it. */
	public final ViewGroup getCompareButtonLayout() {
		return this.rootLayout;
	}

	/** The compare footer's compare button (variant 4). */
	public final android.widget.Button getCompareButton() {
		// Throws ClassCastException for any variant whose firstView is not a Button; bindCompare
		// stores the footer_button_compare view here.
		return (android.widget.Button) this.firstView;
	}

	/** The compare footer's exit image (variant 4). */
	public final View getCompareOptionsButton() {
		return (View) this.secondView;
	}

	/** The compare footer included in a screen: the same as bindCompare (variant 4). */
	public static MultiLayoutBinding bind(View rootView) {
		return bindCompare(rootView);
	}

	/**
	 * Checks footer_button_compare first, so when both children are missing the message names that
	 * id. The ConstraintLayout cast on the root runs only after both lookups succeed, and the root
	 * is passed twice, as rootLayout and as thirdView.
	 */
	public static MultiLayoutBinding bindCompare(View rootView) {
		Button view1 = ViewBindings.findChildViewById(
			rootView, R.id.footer_button_compare);
		if (view1 == null) {
			String missingId = rootView.getResources()
				.getResourceName(R.id.footer_button_compare);
			throw new NullPointerException("Missing required view with ID: " + missingId);
		}
		ImageView view2 = ViewBindings.findChildViewById(
			rootView, R.id.image_view_exit_compare_mode);
		if (view2 == null) {
			String missingId = rootView.getResources()
				.getResourceName(R.id.image_view_exit_compare_mode);
			throw new NullPointerException("Missing required view with ID: " + missingId);
		}
		ViewGroup view0 = (ConstraintLayout) rootView;
		return new MultiLayoutBinding(view0, view1, view2, view0, 4);
	}

	/**
	 * Same steps as bindCompare, for the layout holding iv_color_bubble and iv_color_check. These
	 * fill firstView and secondView under variant 13.
	 */
	public static MultiLayoutBinding bindBubble(View rootView) {
		ImageView view1 = ViewBindings.findChildViewById(
			rootView, R.id.iv_color_bubble);
		if (view1 == null) {
			String missingId = rootView.getResources()
				.getResourceName(R.id.iv_color_bubble);
			throw new NullPointerException("Missing required view with ID: " + missingId);
		}
		ImageView view2 = ViewBindings.findChildViewById(
			rootView, R.id.iv_color_check);
		if (view2 == null) {
			String missingId = rootView.getResources()
				.getResourceName(R.id.iv_color_check);
			throw new NullPointerException("Missing required view with ID: " + missingId);
		}
		ViewGroup view0 = (ConstraintLayout) rootView;
		return new MultiLayoutBinding(view0, view1, view2, view0, 13);
	}

	/**
	 * Variant 17: back_body_view goes to firstView and front_body_view to secondView, which is
	 * also the order they are checked in.
	 */
	public static MultiLayoutBinding bindBodyViews(View rootView) {
		WorkoutMusclesView view1 = ViewBindings.findChildViewById(
			rootView, R.id.back_body_view);
		if (view1 == null) {
			String missingId = rootView.getResources()
				.getResourceName(R.id.back_body_view);
			throw new NullPointerException("Missing required view with ID: " + missingId);
		}
		WorkoutMusclesView view2 = ViewBindings.findChildViewById(
			rootView, R.id.front_body_view);
		if (view2 == null) {
			String missingId = rootView.getResources()
				.getResourceName(R.id.front_body_view);
			throw new NullPointerException("Missing required view with ID: " + missingId);
		}
		ViewGroup view0 = (ConstraintLayout) rootView;
		return new MultiLayoutBinding(view0, view1, view2, view0, 17);
	}

	/**
	 * Inflates with a null parent and attachToRoot false, so the root's layout_ attributes from
	 * XML are not turned into LayoutParams, and attaching the view is left to the caller. Unlike
	 * most methods here, it puts the root into firstView, the done TextView into secondView and
	 * the NumberPicker into thirdView, under variant 1.
	 */
	public static MultiLayoutBinding inflateNumberPicker(LayoutInflater inflater) {
		View rootView = inflater.inflate(R.layout.bottom_sheet_number_picker, null, false);
		// The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
		// ClassCastException rather than with the missing-id message.
		ViewGroup view0 = (ConstraintLayout) rootView;
		TextView view1 = ViewBindings.findChildViewById(rootView, R.id.button_done);
		if (view1 == null) {
			String missingId = rootView.getResources().getResourceName(R.id.button_done);
			throw new NullPointerException("Missing required view with ID: " + missingId);
		}
		NumberPicker view2 = ViewBindings.findChildViewById(rootView, R.id.number_picker);
		if (view2 == null) {
			String missingId = rootView.getResources().getResourceName(R.id.number_picker);
			throw new NullPointerException("Missing required view with ID: " + missingId);
		}
		return new MultiLayoutBinding(view0, view0, view1, view2, 1);
	}

	/**
	 * Uses a labeled block instead of one throw per view: id is set before each lookup, so a break
	 * reports the first view not found and the single throw below builds the message from it.
	 * Variant 3 stores the text field, its TextInputLayout and the title, in that order.
	 */
	public static MultiLayoutBinding inflateMilestoneName(LayoutInflater inflater) {
		View rootView = inflater.inflate(R.layout.dialog_milestone_name, null, false);
		int id;
		missingId:
		{
			id = R.id.edit_text_milestone_name;
			TextInputEditText view0 = ViewBindings.findChildViewById(
				rootView, R.id.edit_text_milestone_name);
			if (view0 == null) {
				break missingId;
			}

			id = R.id.text_input_layout_milestone_name;
			TextInputLayout view1 = ViewBindings.findChildViewById(
				rootView, R.id.text_input_layout_milestone_name);
			if (view1 == null) {
				break missingId;
			}

			id = R.id.text_view_title;
			TextView view2 = ViewBindings.findChildViewById(
				rootView, R.id.text_view_title);
			if (view2 == null) {
				break missingId;
			}

			// The ConstraintLayout cast happens only once all three lookups have succeeded.
			return new MultiLayoutBinding((ConstraintLayout) rootView, view0, view1, view2, 3);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: " + missingId);
	}

	/**
	 * Variant 10: the button_track_pain button, the no_data_text_view text and the RecyclerView
	 * fill firstView, secondView and thirdView, in lookup order.
	 */
	public static MultiLayoutBinding inflateInjuryReports(LayoutInflater inflater) {
		View rootView = inflater.inflate(R.layout.item_athlete_activity_injury_reports, null, false);
		int id;
		missingId:
		{
			id = R.id.button_track_pain;
			MaterialButton view0 = ViewBindings.findChildViewById(
				rootView, R.id.button_track_pain);
			if (view0 == null) {
				break missingId;
			}

			id = R.id.no_data_text_view;
			TextView view1 = ViewBindings.findChildViewById(
				rootView, R.id.no_data_text_view);
			if (view1 == null) {
				break missingId;
			}

			id = R.id.recycler_view_injury_reports;
			RecyclerView view2 = ViewBindings.findChildViewById(
				rootView, R.id.recycler_view_injury_reports);
			if (view2 == null) {
				break missingId;
			}

			return new MultiLayoutBinding((ConstraintLayout) rootView, view0, view1, view2, 10);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: " + missingId);
	}

	/**
	 * Variant 12, with the no-data text first, show_more_button second and the RecyclerView third.
	 * If show_more_button is missing, for example, the method throws naming it and never looks up
	 * the RecyclerView.
	 */
	public static MultiLayoutBinding inflateWorkoutsCard(LayoutInflater inflater) {
		View rootView = inflater.inflate(R.layout.item_athlete_workouts_card, null, false);
		int id;
		missingId:
		{
			id = R.id.no_data_text_view;
			TextView view0 = ViewBindings.findChildViewById(
				rootView, R.id.no_data_text_view);
			if (view0 == null) {
				break missingId;
			}

			id = R.id.show_more_button;
			TextView view1 = ViewBindings.findChildViewById(
				rootView, R.id.show_more_button);
			if (view1 == null) {
				break missingId;
			}

			id = R.id.workouts_recycler_view;
			RecyclerView view2 = ViewBindings.findChildViewById(
				rootView, R.id.workouts_recycler_view);
			if (view2 == null) {
				break missingId;
			}

			return new MultiLayoutBinding((ConstraintLayout) rootView, view0, view1, view2, 12);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: " + missingId);
	}

	/**
	 * Inflates against parent without attaching, so the root gets LayoutParams from parent while
	 * adding it is left to the caller. The root is a CoordinatorLayout, which is why getRoot casts
	 * variant 6 directly instead of using asConstraintLayout.
	 */
	public static MultiLayoutBinding inflateEditCoachNote(LayoutInflater inflater, ViewGroup parent) {
		View rootView = inflater.inflate(R.layout.fragment_edit_coach_note, parent, false);
		int id;
		missingId:
		{
			id = R.id.edit_note_message_input;
			TextInputEditText view0 = ViewBindings.findChildViewById(
				rootView, R.id.edit_note_message_input);
			if (view0 == null) {
				break missingId;
			}

			id = R.id.edit_note_progress_bar;
			ProgressBar view1 = ViewBindings.findChildViewById(
				rootView, R.id.edit_note_progress_bar);
			if (view1 == null) {
				break missingId;
			}

			id = R.id.edit_note_toolbar;
			Toolbar view2 = ViewBindings.findChildViewById(
				rootView, R.id.edit_note_toolbar);
			if (view2 == null) {
				break missingId;
			}

			return new MultiLayoutBinding((CoordinatorLayout) rootView, view0, view1, view2, 6);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: " + missingId);
	}

	/**
	 * Variant 9's root is a LinearLayout; getRoot casts it directly, since asConstraintLayout
	 * would throw ClassCastException for it.
	 */
	public static MultiLayoutBinding inflateUrlView(LayoutInflater inflater, ViewGroup parent) {
		View rootView = inflater.inflate(R.layout.fragment_url_view, parent, false);
		int id;
		missingId:
		{
			id = R.id.progress_bar;
			ProgressBar view0 = ViewBindings.findChildViewById(
				rootView, R.id.progress_bar);
			if (view0 == null) {
				break missingId;
			}

			id = R.id.url_view_toolbar;
			Toolbar view1 = ViewBindings.findChildViewById(
				rootView, R.id.url_view_toolbar);
			if (view1 == null) {
				break missingId;
			}

			id = R.id.webview_settings_url;
			WebView view2 = ViewBindings.findChildViewById(
				rootView, R.id.webview_settings_url);
			if (view2 == null) {
				break missingId;
			}

			return new MultiLayoutBinding((LinearLayout) rootView, view0, view1, view2, 9);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: " + missingId);
	}

	/**
	 * Casts the root before any lookup, like inflateNumberPicker, and also puts the root in
	 * firstView. The header title goes to secondView and the delimiter to thirdView under variant
	 * 18.
	 */
	public static MultiLayoutBinding inflateHeaderColumn(LayoutInflater inflater, RecyclerView parent) {
		View rootView = inflater.inflate(R.layout.table_header_column_athletes, parent, false);
		ConstraintLayout layout = (ConstraintLayout) rootView;
		int id;
		missingId:
		{
			id = R.id.text_view_header_title;
			TextView view0 = ViewBindings.findChildViewById(
				rootView, R.id.text_view_header_title);
			if (view0 == null) {
				break missingId;
			}

			id = R.id.view_item_delimiter;
			View view1 = ViewBindings.findChildViewById(
				rootView, R.id.view_item_delimiter);
			if (view1 == null) {
				break missingId;
			}

			return new MultiLayoutBinding(layout, layout, view0, view1, 18);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: " + missingId);
	}

	/**
	 * Every branch, default included, performs the same cast, so the result does not depend on
	 * variantId. It throws ClassCastException when rootLayout is not a ConstraintLayout, as with
	 * the CoordinatorLayout of variant 6 or the LinearLayout of variant 9.
	 */
	public ConstraintLayout asConstraintLayout() {
		switch (variantId) {
			case 0:
				return (ConstraintLayout) rootLayout;
			case 1:
				return (ConstraintLayout) rootLayout;
			case 3:
				return (ConstraintLayout) rootLayout;
			case 4:
				return (ConstraintLayout) rootLayout;
			case 5:
				return (ConstraintLayout) rootLayout;
			case 7:
				return (ConstraintLayout) rootLayout;
			case 8:
				return (ConstraintLayout) rootLayout;
			case 10:
				return (ConstraintLayout) rootLayout;
			case 11:
				return (ConstraintLayout) rootLayout;
			case 12:
				return (ConstraintLayout) rootLayout;
			case 13:
				return (ConstraintLayout) rootLayout;
			case 14:
				return (ConstraintLayout) rootLayout;
			case 15:
				return (ConstraintLayout) rootLayout;
			case 16:
				return (ConstraintLayout) rootLayout;
			case 17:
				return (ConstraintLayout) rootLayout;
			case 18:
				return (ConstraintLayout) rootLayout;
			default:
				return (ConstraintLayout) rootLayout;
		}
	}

	/**
	 * Stores thirdView in both thirdView and titleView, so those two fields always refer to the
	 * same view. Nothing here checks the slots against variantId; only the factory methods keep
	 * them consistent.
	 */
	public MultiLayoutBinding(ViewGroup rootLayout, Object firstView, Object secondView, View thirdView, int variantId) {
		this.variantId = variantId;
		this.rootLayout = rootLayout;
		this.firstView = firstView;
		this.secondView = secondView;
		this.thirdView = thirdView;
		this.titleView = thirdView;
	}

	@Override
	public View getRoot() {
		// Variants 2, 6 and 9 cast rootLayout directly to NestedScrollView, CoordinatorLayout and
		// LinearLayout. Every other value, including unknown ones through default, goes through
		// asConstraintLayout. For example, a binding from inflateUrlView (variant 9) returns its
		// LinearLayout here.
		return switch (variantId) {
			case 0 -> asConstraintLayout();
			case 1 -> asConstraintLayout();
			case 2 -> (NestedScrollView) rootLayout;
			case 3 -> asConstraintLayout();
			case 4 -> asConstraintLayout();
			case 5 -> asConstraintLayout();
			case 6 -> (CoordinatorLayout) rootLayout;
			case 7 -> asConstraintLayout();
			case 8 -> asConstraintLayout();
			case 9 -> (LinearLayout) rootLayout;
			case 10 -> asConstraintLayout();
			case 11 -> asConstraintLayout();
			case 12 -> asConstraintLayout();
			case 13 -> asConstraintLayout();
			case 14 -> asConstraintLayout();
			case 15 -> asConstraintLayout();
			case 16 -> asConstraintLayout();
			case 17 -> asConstraintLayout();
			case 18 -> asConstraintLayout();
			default -> asConstraintLayout();
		};
	}
}
