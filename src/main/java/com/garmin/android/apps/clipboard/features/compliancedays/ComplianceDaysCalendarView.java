/*
 * Builds a calendar widget: it inflates a layout holding a RecyclerView and sets that up as a
 * seven-column grid backed by a CalendarAdapter. All setup happens in the constructor, and the
 * view registers itself as the adapter's callback. The view does not fill the adapter; its owner
 * sets the day items and blackout ranges and reads the ranges back through getComplianceDates.
 */
package com.garmin.android.apps.clipboard.features.compliancedays;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import recycler.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dordefen.home.ViewTypeResolver;
import app.ui.binding.AthleteActivitySummaryBinding;
import app.ui.compose2.ComposeHelpers;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.unmatched.DateRangeDto;

import compliance.calendar.CalendarAdapter;
import calendar.CalendarCallback;
import compliance.calendar.DayItemSpacingDecoration;

import java.util.List;

import runtime.Intrinsics;

import collections.CollectionUtils2;

public final class ComplianceDaysCalendarView extends ConstraintLayout implements CalendarCallback {
    /**
     * Seven-span grid whose span sizes per item come from the ViewTypeResolver lookup set in the
     * constructor.
     */
    public final GridLayoutManager viewManager;
    public final CalendarAdapter viewAdapter;
    public final AthleteActivitySummaryBinding binding;

    public ComplianceDaysCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.H("context", context);

        // The layout is inflated with attachToRoot false and then added by hand, so the returned
        // view is the layout's own root, which the binding casts to ConstraintLayout.
        View binding$localview = LayoutInflater.from(context).inflate(R.layout.view_compliance_days_calendar, this, false);
        addView(binding$localview);

        int id = R.id.compliance_calendar_recycler_view;
        RecyclerView recyclerViewSummary = (RecyclerView) ComposeHelpers.findChildViewById(binding$localview, id);
        // The recycler view is required; without it construction fails with an exception naming
        // the missing resource.
        if (recyclerViewSummary == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(binding$localview.getResources().getResourceName(id)));
        }

        this.binding = new AthleteActivitySummaryBinding((ConstraintLayout) binding$localview, recyclerViewSummary, 4);
        this.viewAdapter = new CalendarAdapter();

        getContext();
        // Seven columns, one per weekday, which matches the seven weekday names the header row
        // receives.
        this.viewManager = new GridLayoutManager(7);
        ViewTypeResolver groupSectionListener = new ViewTypeResolver(2, this);
        viewManager.setSpanSizeLookup(groupSectionListener);
        groupSectionListener.setSpanIndexCacheEnabled(true);

        CalendarAdapter adapter = this.viewAdapter;
        if (adapter == null) {
            Intrinsics.K0("viewAdapter");
            throw null;
        }
        // The picker fragment later reads this callback back and casts it to
        // ComplianceDaysCalendarView to scroll the list, so it must be this view.
        adapter.callback = this;

        recyclerViewSummary.setNestedScrollingEnabled(false);
        GridLayoutManager layoutManager = this.viewManager;
        if (layoutManager == null) {
            Intrinsics.K0("viewManager");
            throw null;
        }
        recyclerViewSummary.setLayoutManager(layoutManager);

        CalendarAdapter adapterC = this.viewAdapter;
        if (adapterC == null) {
            Intrinsics.K0("viewAdapter");
            throw null;
        }
        recyclerViewSummary.setAdapter(adapterC);

        DayItemSpacingDecoration itemDecoration = new DayItemSpacingDecoration();
        recyclerViewSummary.addItemDecoration(itemDecoration);
    }

    public final List<DateRangeDto> getComplianceDates() {
        CalendarAdapter adapter = this.viewAdapter;
        if (adapter == null) {
            Intrinsics.K0("viewAdapter");
            throw null;
        }
        // The fragment seeds these ranges from the team's saved blackouts, so the result holds the
        // saved ranges plus anything the adapter has added since.
        return CollectionUtils2.toList(adapter.blackoutRanges);
    }

}
