/*
 * Bottom sheet for choosing one metric of a clipboard feature. G inflates the layout and checks
 * every required view; R then reads the arguments from h0 (required feature, metric list, previous
 * selection, priority flag), sets up the toolbar, builds a MetricsAdapter grouped by category and
 * attaches the search controls. N and M install and remove the adapter's selectionListener, and
 * both need the adapter that R creates. sendResult packs the chosen metric, the feature and the
 * priority flag into a bundle under SELECTED_METRIC_REQUEST_KEY, then calls c0.
 */
package app.metrics.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PainConsentBinding;
import app.settings3.BundleUtils;
import app.team.ui.DispatchingHandler;
import checks.Intrinsics;
import collections.EmptyList;
import app.metrics.format.CategoryGrouping;
import json.JsonSerializers;
import app.zaltaro.PainMenuItemClickListener;
import reflect.Reflection;
import tuples.Pair;
import app.ui.compose2.ComposeHelpers;
import viewutils.JsonSerializer;
import app.nav.args.DispatchingTextWatcher;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public final class SingleMetricSelectFragment extends BaseMetricsFragment {
    public static final int CLIP_INDEX = 0;
    /**
     * Stays empty until R reads the ALL_METRICS_BUNDLE_KEY argument.
     */
    public List allMetrics;
    /**
     * Assigned in G once every required view is found; null before that.
     */
    public PainConsentBinding binding;
    /**
     * Filled by BaseMetricsFragment.injectIfNeeded; R throws if it is still null.
     */
    public MetricsConfigRepository defaultsImporter;
    public ClipboardMetricsFeature clipboardMetricsFeature;
    public MetricsAdapter metricsAdapter;
    /**
     * Defaults to true, matching the argument default; while it is true the no-metrics menu item
     * stays hidden.
     */
    public boolean metricPriority;
    /**
     * Null when the argument is absent or fails to decode.
     */
    public ClipboardMetric previouslySelectedMetric;

    public SingleMetricSelectFragment() {
        this.allMetrics = EmptyList.INSTANCE;
        this.metricPriority = true;
    }

    @Override
    public final View G(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", (Object)layoutInflater);
        final View inflate = layoutInflater.inflate(R.layout.fragment_single_metric_select, viewGroup, false);
        // missingId always holds the id being looked up, so the error below names the first view
        // that was not found.
        int missingId = R.id.recycler_view_select_metrics;
        final RecyclerView recyclerView = (RecyclerView)ComposeHelpers.findChildViewById(inflate, R.id.recycler_view_select_metrics);
        Toolbar toolbar;
        View searchLayoutSeparator;
        LinearLayout topLayout;
        View toolbarSeparator;
        TextInputLayout searchMetricsBoxLayout;
        TextInputEditText searchMetricsInput;
        ConstraintLayout searchMetricsLayout;
        if (recyclerView != null && (searchLayoutSeparator = ComposeHelpers.findChildViewById(inflate, (missingId = R.id.search_layout_separator))) != null && (searchMetricsBoxLayout = (TextInputLayout)ComposeHelpers.findChildViewById(inflate, (missingId = R.id.search_metrics_box_layout))) != null && (searchMetricsInput = (TextInputEditText)ComposeHelpers.findChildViewById(inflate, (missingId = R.id.search_metrics_input))) != null && (searchMetricsLayout = (ConstraintLayout)ComposeHelpers.findChildViewById(inflate, (missingId = R.id.search_metrics_layout))) != null && (toolbar = (Toolbar)ComposeHelpers.findChildViewById(inflate, (missingId = R.id.toolbar))) != null && (toolbarSeparator = ComposeHelpers.findChildViewById(inflate, (missingId = R.id.toolbar_separator))) != null && (topLayout = (LinearLayout)ComposeHelpers.findChildViewById(inflate, (missingId = R.id.top_layout))) != null) {
            this.binding = new PainConsentBinding((ConstraintLayout)inflate, recyclerView, searchLayoutSeparator, searchMetricsBoxLayout, searchMetricsInput, searchMetricsLayout, toolbar, toolbarSeparator, topLayout);
            final ConstraintLayout a = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue("getRoot(...)", (Object)a);
            return (View)a;
        }
        final String resourceName = inflate.getResources().getResourceName(missingId);
        // Example: if search_metrics_input is missing, the message ends with that view's full
        // resource name in package:id/search_metrics_input form.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void M() {
        super.F0 = true;
        final MetricsAdapter metricsAdapter = this.metricsAdapter;
        // Drops the listener that N installed; like N, it throws if R has not yet created the
        // adapter.
        if (metricsAdapter != null) {
            metricsAdapter.selectionListener = null;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("metricsAdapter");
        throw null;
    }

    @Override
    public final void N() {
        super.F0 = true;
        final MetricsAdapter metricsAdapter = this.metricsAdapter;
        if (metricsAdapter != null) {
            // A fresh DispatchingHandler wrapping this fragment is installed each time N runs.
            metricsAdapter.selectionListener = new DispatchingHandler(20, this);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("metricsAdapter");
        throw null;
    }

    @Override
    public final void R(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", (Object)view);
        super.R(view, bundle);
        // The feature argument is mandatory; without it R throws IllegalArgumentException before
        // reading any other argument.
        final ClipboardMetricsFeature clipboardMetricsFeature = (ClipboardMetricsFeature) BundleUtils.getParcelable(this.h0, "CLIPBOARD_FEATURE_BUNDLE_KEY", Reflection.getOrCreateKotlinClass(ClipboardMetricsFeature.class));
        if (clipboardMetricsFeature == null) {
            throw new IllegalArgumentException("Error! No Clipboard Feature set.");
        }
        this.clipboardMetricsFeature = clipboardMetricsFeature;
        final Bundle h0 = this.h0;
        List allMetrics;
        if (h0 != null) {
            // Example: no arguments, no ALL_METRICS_BUNDLE_KEY entry, or a string that
            // parseMetrics maps to null all leave allMetrics empty.
            final String string = h0.getString("ALL_METRICS_BUNDLE_KEY", (String)null);
            if (string != null) {
                allMetrics = ClipboardMetricsKt.parseMetrics(string);
                if (allMetrics == null) {
                    allMetrics = EmptyList.INSTANCE;
                }
            }
            else {
                allMetrics = EmptyList.INSTANCE;
            }
        }
        else {
            allMetrics = EmptyList.INSTANCE;
        }
        this.allMetrics = allMetrics;
        final Bundle h2 = this.h0;
        ClipboardMetric previouslySelectedMetric;
        if (h2 != null) {
            // The previous selection is stored as a JSON string of ClipboardMetric.
            final String string2 = h2.getString("PREVIOUSLY_SELECTED_METRIC_BUNDLE_KEY", (String)null);
            if (string2 != null) {
                // A stored metric that cannot be decoded counts as no selection.
                try {
                    previouslySelectedMetric = (ClipboardMetric) JsonSerializers.Default.decodeFromString(ClipboardMetric.Companion.serializer(), string2);
                }
                catch (Exception e) {
                    previouslySelectedMetric = null;
                }
            }
            else {
                previouslySelectedMetric = null;
            }
        }
        else {
            previouslySelectedMetric = null;
        }
        this.previouslySelectedMetric = previouslySelectedMetric;
        final Bundle h3 = this.h0;
        boolean metricPriority;
        if (h3 != null) {
            // A missing flag or missing arguments both give true.
            metricPriority = h3.getBoolean("METRIC_PRIORITY_BUNDLE_KEY", true);
        }
        else {
            metricPriority = true;
        }
        this.metricPriority = metricPriority;
        final PainConsentBinding binding = this.binding;
        // binding must already be set by G, so R depends on the view having been created first.
        Intrinsics.checkNotNull((Object)binding);
        final Toolbar toolbar = (Toolbar)binding.toolbar;
        final MenuItem item = toolbar.getMenu().findItem(R.id.menu_item_no_metrics);
        // Example: priority false with a previous selection shows the item; priority true, or no
        // previous selection, hides it.
        item.setVisible(!this.metricPriority && this.previouslySelectedMetric != null);
        item.setOnMenuItemClickListener(new PainMenuItemClickListener(7, this));
        // The navigation icon uses action 0 of FragmentClickListener.
        toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 0));
        final MetricsConfigRepository defaultsImporter = this.defaultsImporter;
        if (defaultsImporter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("metricsDefaultsImporter");
            throw null;
        }
        final ClipboardMetricsFeature clipboardMetricsFeature2 = this.clipboardMetricsFeature;
        if (clipboardMetricsFeature2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clipboardMetricsFeature");
            throw null;
        }
        // Grouping is fixed to ByCategory, so submitMetrics never reaches its throwing default
        // branch.
        final MetricsAdapter metricsAdapter = this.metricsAdapter = new MetricsAdapter(defaultsImporter, clipboardMetricsFeature2, CategoryGrouping.ByCategory);
        // Passing the previous selection makes its row show as checked.
        metricsAdapter.submitMetrics(this.previouslySelectedMetric, this.allMetrics);
        final PainConsentBinding binding2 = this.binding;
        Intrinsics.checkNotNull((Object)binding2);
        final RecyclerView recyclerView = (RecyclerView)binding2.recyclerViewSelectMetrics;
        final MetricsAdapter adapter = this.metricsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("metricsAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        // The search end icon uses action 1, which clears the input, scrolls to the top and hides
        // the keyboard.
        final PainConsentBinding binding3 = this.binding;
        Intrinsics.checkNotNull((Object)binding3);
        ((TextInputLayout)binding3.searchMetricsBoxLayout).setEndIconOnClickListener(new FragmentClickListener(this, 1));
        final PainConsentBinding binding4 = this.binding;
        Intrinsics.checkNotNull((Object)binding4);
        final TextView searchMetricsInput = (TextInputEditText)binding4.searchMetricsInput;
        Intrinsics.checkNotNullExpressionValue("searchMetricsInput", (Object)searchMetricsInput);
        searchMetricsInput.addTextChangedListener(new DispatchingTextWatcher(16, this));
    }

    /**
     * No items go to the base sheet; the list content comes from the adapter set up in R.
     */
    @Override
    public final List getItems() {
        return EmptyList.INSTANCE;
    }

    /**
     * Loading changes are ignored.
     */
    @Override
    public final void onLoadingChanged(final boolean b) {
    }

    // Publishes the selection to the parent fragment and closes the sheet.
    public final void sendResult(final ClipboardMetric clipboardMetric) {
        String b;
        // A null metric is sent as a null string under SELECTED_METRIC_BUNDLE_KEY, and a non-null
        // one as its JSON encoding.
        if (clipboardMetric != null) {
            b = JsonSerializers.Default.encodeToString(ClipboardMetric.Companion.serializer(), (Object)clipboardMetric);
        }
        else {
            b = null;
        }
        final n0_2 p = this.p();
        final Pair[] array = new Pair[3];
        array[0] = new Pair("SELECTED_METRIC_BUNDLE_KEY", (Object)b);
        final ClipboardMetricsFeature clipboardMetricsFeature = this.clipboardMetricsFeature;
        // Throws if R has not yet set the feature.
        if (clipboardMetricsFeature == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clipboardMetricsFeature");
            throw null;
        }
        array[1] = new Pair("SELECTED_CLIPBOARD_FEATURE_BUNDLE_KEY", (Object)clipboardMetricsFeature);
        // The priority flag read from the arguments is passed back unchanged.
        array[2] = new Pair("SELECTED_METRIC_PRIORITY_BUNDLE_KEY", (Object)this.metricPriority);
        p.Y(JsonSerializer.bundleOf(array), "SELECTED_METRIC_REQUEST_KEY");
        // c0 runs only after the result bundle has been handed to Y.
        this.c0();
    }
}
