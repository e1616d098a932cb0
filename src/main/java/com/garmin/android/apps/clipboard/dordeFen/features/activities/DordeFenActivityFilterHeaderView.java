/*
 * Custom header view that inflates its own layout with backward, forward and settings buttons, a
 * date range title and a list of activity types. Taps on the view and on each button go to
 * FilterHeaderClickListener with indices 0 to 3, and type taps go through CallbackDispatcher with
 * index 4. The owner sets callback to receive those events; the activities fragment sets it in N
 * and clears it in M. render updates the buttons, list and title from a DateRangeView and must be
 * called again whenever the range changes.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.activities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.common.DateRangeHelper;
import com.garmin.android.apps.clipboard.utils.EndFadingEdgeRecyclerView;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.MultiLayoutBinding3;
import functions.Function1Callback;
import checks.NullChecks;
import activity.filter.ActivityTypeAdapter;
import app.handlers.CallbackDispatcher;
import app.dordefen.activities.DateRangeView;
import app.dordefen.activities.FilterHeaderClickListener;
import app.settings3.SettingsRepository;
import app.ui.compose2.ComposeHelpers;

public final class DordeFenActivityFilterHeaderView extends ConstraintLayout {

	public static final int classInitMarker = 0;

	/**
	 * Built in the constructor; render reads secondView, thirdView, fourthView and titleView from
	 * it.
	 */
	public final MultiLayoutBinding3 binding;
	public final ActivityTypeAdapter adapter;
	/**
	 * Null until setCallback is called; the fragment sets it in N and clears it in M.
	 */
	public Function1Callback callback;

	public DordeFenActivityFilterHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		// Created before inflation so the constructor can attach it to the type list.
		this.adapter = new ActivityTypeAdapter();
		NullChecks.checkParameter("context", context);
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated with attachToRoot false and then added explicitly, so this layout is the only
		// parent.
		View view = inflater.inflate(R.layout.athlete_portal_header_activity_filter, this, false);
		this.addView(view);
		// id follows the view being looked up, so a null lookup makes the thrown message name that
		// view, e.g. R.id.button_forward.
		int id = R.id.activity_type_settings_button;
		ImageButton settingsButton = (ImageButton) ComposeHelpers.findChildViewById(view, R.id.activity_type_settings_button);
		if(settingsButton != null) {
			id = R.id.button_backward;
			MaterialButton backwardButton = (MaterialButton) ComposeHelpers.findChildViewById(view, R.id.button_backward);
			if(backwardButton != null) {
				id = R.id.button_forward;
				MaterialButton forwardButton = (MaterialButton) ComposeHelpers.findChildViewById(view, R.id.button_forward);
				if(forwardButton != null) {
					id = R.id.container_top;
					ConstraintLayout containerTop = (ConstraintLayout) ComposeHelpers.findChildViewById(view, R.id.container_top);
					if(containerTop != null) {
						id = R.id.recycler_view_activity_types;
						EndFadingEdgeRecyclerView recyclerView = (EndFadingEdgeRecyclerView) ComposeHelpers.findChildViewById(view, R.id.recycler_view_activity_types);
						if(recyclerView != null) {
							id = R.id.text_view_date_range;
							TextView dateRangeText = (TextView) ComposeHelpers.findChildViewById(view, R.id.text_view_date_range);
							if(dateRangeText != null) {
								this.binding = new MultiLayoutBinding3((ConstraintLayout) view, settingsButton, backwardButton, forwardButton, (ConstraintLayout) view, containerTop, recyclerView, dateRangeText);
								// The views under the names render reads them by.
								this.binding.secondView = backwardButton;
								this.binding.thirdView = forwardButton;
								this.binding.fourthView = recyclerView;
								this.binding.titleView = dateRangeText;
								this.setOnClickListener(new FilterHeaderClickListener(this, 0));
								forwardButton.setOnClickListener(new FilterHeaderClickListener(this, 1));
								backwardButton.setOnClickListener(new FilterHeaderClickListener(this, 2));
								settingsButton.setOnClickListener(new FilterHeaderClickListener(this, 3));
								this.adapter.clickListener = new CallbackDispatcher(recyclerView, 4, this);
								// Items are read once here; later settings changes show only if
								// items is assigned again.
								this.adapter.items = SettingsRepository.INSTANCE.getActivityTypeDisplayItems();
								recyclerView.setAdapter(this.adapter);
								return;
							}
						}
					}
				}
			}
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public final void render(DateRangeView model) {
		((EndFadingEdgeRecyclerView) this.binding.fourthView).setVisibility(
				model.showActivityTypes ? 0 : 8
		);
		((MaterialButton) this.binding.secondView).setEnabled(
				!NullChecks.areEqual(model.dateRange.previousRange(), DateRangeType.EARLIEST)
		);
		((MaterialButton) this.binding.thirdView).setEnabled(
				!NullChecks.areEqual(model.dateRange.nextRange(), DateRangeType.LATEST)
		);
		TextView titleView = (TextView) this.binding.titleView;
		Context context = this.getContext();
		NullChecks.checkExpression("getContext(...)", context);
		DateRangeType dateRange = model.dateRange;
		// The title text is formatted from the range using this view's context.
		String title = DateRangeHelper.formatRangeTitle(dateRange, context);
		titleView.setText(title);
	}

	public final Function1Callback getCallback() {
		return this.callback;
	}

	public final void setCallback(Function1Callback callback) {
		this.callback = callback;
	}
}
