/*
 * Builds a sectioned metric list. submitMetrics groups the metrics by category or subcategory from
 * MetricsConfigRepository, sorts the groups with ListComparator and each group's metrics with
 * MetricComparator, and wraps each metric in a MetricItem flagged when it equals the selected
 * metric. Rows are CategoryHeader or MetricItem: getItemViewType maps them to MetricRowType codes,
 * onCreateViewHolder builds a TextViewHolder or MetricViewHolder for those codes, and
 * onBindViewHolder fills them and gives metric rows a ViewClickHandler. The owning fragment
 * installs and removes selectionListener.
 */
package app.metrics.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.u_2;
import androidx.recyclerview.widget.RecyclerView;

import h6.BaseViewHolder;
import h6.LapListAdapter;
import app.ui.binding.SelectableItemBinding;
import app.ui.binding.TableCellBinding;
import app.workout.mapping.ActivityCategoryTypeUtilsKt;
import checks.Intrinsics;
import app.table.ViewClickHandler;
import collections.CollectionUtils;
import collections.CollectionsAddKt;
import collections.IterableUtils;
import app.athlete2.IndexedItem;
import functions.Function1Callback;
import app.metrics.format.CategoryGrouping;
import app.callbacks.ParcelAndStringHelpers;
import comparators.ListComparator;
import app.sync.ServiceHelpers;
import utils.CollectionsUtils;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricCategory;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricCategoryKt;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategoryKt;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MetricsAdapter extends LapListAdapter {
    public final MetricsConfigRepository defaultsImporter;
    public final ClipboardMetricsFeature metricsFeature;
    /**
     * Set by SingleMetricSelectFragment.N and reset to null by M; it is null before the first N
     * call.
     */
    public Function1Callback selectionListener;
    /**
     * Picks the grouping branch in submitMetrics; only BySubcategory and ByCategory are handled,
     * and any other value throws u_2.
     */
    public final CategoryGrouping sortType;

    public MetricsAdapter(final MetricsConfigRepository defaultsImporter, final ClipboardMetricsFeature metricsFeature, final CategoryGrouping categoryGrouping) {
        super(new IndexedItem(9));
        Intrinsics.checkNotNullParameter("sortType", (Object)categoryGrouping);
        this.defaultsImporter = defaultsImporter;
        this.metricsFeature = metricsFeature;
        this.sortType = categoryGrouping;
    }

    // Groups the metrics, sorts the groups and their metrics, and adds a header for each group.
    public final void submitMetrics(final ClipboardMetric clipboardMetric, final List list) {
        // The selected metric may be null; Intrinsics.areEqual then flags no non-null metric.
        Intrinsics.checkNotNullParameter("displayedMetrics", (Object)list);
        switch (this.sortType) {
            default: {
                throw new u_2(12, 0);
            }
            case BySubcategory: {
                // The LinkedHashMap keeps groups in first-seen order and collects metrics with an
                // equal subcategory into one list; the entries are then sorted with
                // ListComparator(2).
                final LinkedHashMap grouped = new LinkedHashMap();
                for (final Object item : (Iterable) list) {
                    final ClipboardMetricSubCategory subCategory = this.defaultsImporter.getSubCategory((ClipboardMetric) item);
                    Object group = grouped.get(subCategory);
                    if (group == null) {
                        group = new ArrayList();
                        grouped.put(subCategory, group);
                    }
                    ((List) group).add(item);
                }
                final Iterable sortedGroups = (Iterable) IterableUtils.sortedWith((Iterable) grouped.entrySet(), new ListComparator(2));
                final ArrayList list2 = new ArrayList();
                for (final Map.Entry entry : (Iterable<Map.Entry>) sortedGroups) {
                    final ClipboardMetricSubCategory clipboardMetricSubCategory = (ClipboardMetricSubCategory) entry.getKey();
                    final List list3 = (List) entry.getValue();
                    // Each group yields one header, labelled with the subcategory's displayName.
                    final Collection collection = (Collection) CollectionsUtils.listOf(new CategoryHeader(ClipboardMetricSubCategoryKt.displayName(clipboardMetricSubCategory)));
                    final Iterable list4 = (Iterable) IterableUtils.sortedWith((Iterable) list3, new MetricComparator(this, 1));
                    // Sized to the sorted group's size, or to 10 when that iterable's size is not
                    // known.
                    final ArrayList list5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list4, 10));
                    for (final ClipboardMetric clipboardMetric2 : (Iterable<ClipboardMetric>) list4) {
                        // Example: if the displayed list holds A, B and C and the selected metric
                        // equals B, only B's MetricItem is created with selected true.
                        list5.add(new MetricItem(clipboardMetric2, Intrinsics.areEqual(clipboardMetric2, clipboardMetric)));
                    }
                    // The header and the group's MetricItems are joined and appended to the
                    // result, so a group of three metrics adds four rows.
                    CollectionsAddKt.addAll(IterableUtils.plus(list5, collection), list2);
                }
                this.submitList(list2);
                break;
            }
            case ByCategory: {
                final LinkedHashMap grouped = new LinkedHashMap();
                for (final Object item : (Iterable) list) {
                    final ClipboardMetric metric = (ClipboardMetric) item;
                    Intrinsics.checkNotNullParameter("clipboardMetric", (Object)metric);
                    // A metric missing from the repository's categories map falls back to an
                    // Unknown category named after the localized OTHER activity category.
                    ClipboardMetricCategory category = (ClipboardMetricCategory) this.defaultsImporter.categories.get(metric);
                    if (category == null) {
                        category = new ClipboardMetricCategory.Unknown(ActivityCategoryTypeUtilsKt.getLocalizedName(ActivityCategoryType.OTHER));
                    }
                    Object group = grouped.get(category);
                    if (group == null) {
                        group = new ArrayList();
                        grouped.put(category, group);
                    }
                    ((List) group).add(item);
                }
                // Categories are sorted with ListComparator(1), while the subcategory branch uses
                // ListComparator(2).
                final Iterable sortedGroups = (Iterable) IterableUtils.sortedWith((Iterable) grouped.entrySet(), new ListComparator(1));
                final ArrayList list6 = new ArrayList();
                for (final Map.Entry entry : (Iterable<Map.Entry>) sortedGroups) {
                    final ClipboardMetricCategory clipboardMetricCategory = (ClipboardMetricCategory) entry.getKey();
                    final List list7 = (List) entry.getValue();
                    final Collection collection2 = (Collection) CollectionsUtils.listOf(new CategoryHeader(ClipboardMetricCategoryKt.label(clipboardMetricCategory)));
                    final Iterable list8 = (Iterable) IterableUtils.sortedWith((Iterable) list7, new MetricComparator(this, 0));
                    final ArrayList list9 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list8, 10));
                    for (final ClipboardMetric clipboardMetric3 : (Iterable<ClipboardMetric>) list8) {
                        list9.add(new MetricItem(clipboardMetric3, Intrinsics.areEqual(clipboardMetric3, clipboardMetric)));
                    }
                    CollectionsAddKt.addAll(IterableUtils.plus(list9, collection2), list6);
                }
                this.submitList(list6);
                break;
            }
        }
        // Runs after submitList for either grouping and forces every visible row to rebind.
        super.notifyDataSetChanged();
    }

    @Override
    public final int getItemViewType(final int n) {
        // Rows must be CategoryHeader or MetricItem; any other row type throws u_2.
        final MetricRow metricRow = (MetricRow) this.getItem(n);
        if (metricRow instanceof CategoryHeader) {
            return MetricRowType.HEADER.getCode();
        }
        if (metricRow instanceof MetricItem) {
            return MetricRowType.METRIC.getCode();
        }
        throw new u_2(12, 0);
    }

    @Override
    public final void onBindViewHolder(final BaseViewHolder baseViewHolder, final int n) {
        final MetricRow metricRow = (MetricRow) this.getItem(n);
        // Header rows only show their categoryName.
        if (metricRow instanceof CategoryHeader) {
            ((TextViewHolder)baseViewHolder).textView.setText((CharSequence)((CategoryHeader)metricRow).categoryName);
        }
        else if (metricRow instanceof MetricItem) {
            final MetricViewHolder metricViewHolder = (MetricViewHolder)baseViewHolder;
            final MetricItem metricItem = (MetricItem)metricRow;
            // The title uses the label built with true, unlike the sort key built with false in
            // MetricComparator.
            final String metricLabel = ClipboardMetricsKt.getMetricLabel(metricItem.metric, this.metricsFeature, true);
            metricViewHolder.title.setText((CharSequence)metricLabel);
            final CheckBox checkBox = metricViewHolder.checkBox;
            checkBox.setChecked(metricItem.selected);
            // The checkbox only mirrors MetricItem.selected; it is made unclickable so that taps
            // reach the row's listener.
            checkBox.setClickable(false);
            // Each bind replaces the row listener with a new handler built around the current row,
            // so a recycled view never keeps an earlier row.
            metricViewHolder.itemView.setOnClickListener((View.OnClickListener)new ViewClickHandler(this, 8, (Object) metricRow));
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(final RecyclerView recyclerView, final int n) {
        final LayoutInflater inflaterFor = ParcelAndStringHelpers.inflaterFor("parent", recyclerView);
        // The codes come from getItemViewType through MetricRowType: 0 for headers and 1 for
        // metrics.
        if (n == MetricRowType.HEADER.getCode()) {
            final View inflate = inflaterFor.inflate(R.layout.item_selectable_header, recyclerView, false);
            // The header layout's root is the TextView itself, passed twice into TableCellBinding;
            // a null inflate result throws NullPointerException with rootView.
            if (inflate != null) {
                final TextView textView = (TextView)inflate;
                return (BaseViewHolder)new TextViewHolder(new TableCellBinding(textView, textView, 6));
            }
            throw new NullPointerException("rootView");
        }
        if (n == MetricRowType.METRIC.getCode()) {
            return (BaseViewHolder)new MetricViewHolder(SelectableItemBinding.inflate(inflaterFor, recyclerView));
        }
        // Example: view type 5 matches neither code and throws IllegalStateException with Invalid
        // view type 5.
        final String concatInt = ServiceHelpers.concatInt("Invalid view type ", n);
        throw new IllegalStateException(concatInt);
    }
}
