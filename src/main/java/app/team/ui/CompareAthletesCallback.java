/*
 * Handles results that come back to CompareAthletesFragment. As a pull-to-refresh listener it
 * reloads the view model; as an activity result callback it reacts according to type; through j it
 * applies a metric chosen elsewhere and returned in a Bundle. Every activity-result path acts only
 * when the result code is -1 (Activity.RESULT_OK), so a cancelled screen changes nothing. Most
 * paths update the fragment's sectionAdapter and notify it, so only the affected rows rebind.
 */
package app.team.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.s0_2;

import app.athlete2.ActivityViewState;
import app.checks.NullChecks;
import app.clipboard.ui3.ExportDataPreviewFragmentArgs;
import app.coach.ui3.IntensityTargetScreens;
import app.collections.CollectionsKt___CollectionsKt;
import app.compose.util.ComposeUtils;
import app.json.JsonSerializers;
import app.lifecycle.ActivityTypeHelper;
import kotlin.reflect.KClass;
import app.reflect.Reflection;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import app.settings3.BundleUtils;
import app.settings3.ActivityWorkoutSource;
import app.ui.binding.AthleteCardBinding;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView;
import com.garmin.android.apps.clipboard.features.team.CompareAthletesFragment;
import com.garmin.android.apps.clipboard.features.team.CompareAthletesSectionAdapter2;
import com.garmin.android.apps.clipboard.features.team.CompareAthletesSectionAdapter$CompareAthletesSectionItem;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

public final class CompareAthletesCallback implements s0_2, ActivityResultCallback, OnRefreshListener
{
    // selects which activity result this instance handles
    public final int type;
    /**
     * Supplies the adapter, view model, binding and navigation controller used by every callback
     * path.
     */
    public final CompareAthletesFragment fragment;

    public CompareAthletesCallback(final CompareAthletesFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }
    
    @Override
    public final void onRefresh() {
        final CompareAthletesFragment fragment = this.fragment;
        NullChecks.checkParameterNotNull("this$0", fragment);
        // Delegates all reloading to the view model, and the adapter is not touched here.
        fragment.getViewModel().refresh();
    }

    @Override
    public final void onActivityResult(final Object o) {
        final CompareAthletesFragment fragment = this.fragment;
        // Types 1 to 5 each handle one specific result; any other value falls through to the
        // export case.
        switch (this.type) {
            case 1: {
                final ActivityResult activityResult = (ActivityResult)o;
                NullChecks.checkParameterNotNull("this$0", fragment);
                if (activityResult.getResultCode() == -1) {
                    // Replaces the whole item list with the source's defaults before notifying, so
                    // the redraw shows the new list rather than the old one.
                    fragment.sectionAdapter.items = ActivityWorkoutSource.instance.getDefaultItems();
                    fragment.sectionAdapter.notifyChanged();
                }
                return;
            }
            case 2: {
                final ActivityResult activityResult = (ActivityResult)o;
                NullChecks.checkParameterNotNull("this$0", fragment);
                if (activityResult.getResultCode() == -1) {
                    final KClass dateRangeClass = Reflection.getKClass(DateRangeType.class);
                    // Reads the chosen DateRangeType from the result's extras. A null result
                    // leaves the date range as it was.
                    final DateRangeType dateRangeType = (DateRangeType)BundleUtils.getTypedExtra(activityResult.getData(), "DATE_RANGE_TYPE_BUNDLE_KEY", dateRangeClass);
                    if (dateRangeType != null) {
                        // The date range is applied in a coroutine on the fragment's lifecycle
                        // scope, so the work is cancelled when that lifecycle ends.
                        ComposeUtils.asyncCoroutine(ActivityTypeHelper.getLifecycleScope(fragment), null, null, new CompareAthletesDateRangeCoroutine(fragment, dateRangeType, null), 3);
                    }
                }
                return;
            }
            case 3: {
                final ActivityResult activityResult = (ActivityResult)o;
                NullChecks.checkParameterNotNull("this$0", fragment);
                if (activityResult.getResultCode() == -1) {
                    final Intent data = activityResult.getData();
                    if (data != null) {
                        // The table type comes back as an ordinal. getOrNull gives null for -1
                        // (extra absent) or any index past the end of the entries, and that null
                        // then falls back to STATE_SUMMARY.
                        ActivityViewState tableType = (ActivityViewState)CollectionsKt___CollectionsKt.getOrNull(data.getIntExtra("tableTypeStateKey", -1), ActivityViewState.getEntries());
                        if (tableType == null) {
                            tableType = ActivityViewState.STATE_SUMMARY;
                        }
                        fragment.sectionAdapter.setTableType(tableType);
                        // Only the table section is refreshed, not the whole list.
                        fragment.sectionAdapter.refreshItem(new CompareAthletesSectionAdapter$CompareAthletesSectionItem.CompareAthletesTableSectionItem());
                    }
                }
                return;
            }
            case 4: {
                final ActivityResult activityResult = (ActivityResult)o;
                NullChecks.checkParameterNotNull("this$0", fragment);
                if (activityResult.getResultCode() == -1) {
                    final AthleteCardBinding binding = fragment.binding;
                    ((ActivityFilterHeaderView)binding.primaryView).refreshActivityTypes();
                    fragment.sectionAdapter.notifyChanged();
                }
                return;
            }
            case 5: {
                final ActivityResult activityResult = (ActivityResult)o;
                NullChecks.checkParameterNotNull("this$0", fragment);
                if (activityResult.getResultCode() == -1) {
                    // Only the chart section is refreshed.
                    fragment.sectionAdapter.refreshItem(new CompareAthletesSectionAdapter$CompareAthletesSectionItem.CompareAthletesChartSectionItem());
                }
                return;
            }
            default: {
                final ActivityResult activityResult = (ActivityResult)o;
                NullChecks.checkParameterNotNull("this$0", fragment);
                if (activityResult.getResultCode() == -1) {
                    final KClass featureClass = Reflection.getKClass(ClipboardMetricsFeature.class);
                    final Intent data = activityResult.getData();
                    final ClipboardMetricsFeature clipboardMetricsFeature = (ClipboardMetricsFeature)BundleUtils.getTypedExtra(data, "CLIPBOARD_METRICS_FEATURE_BUNDLE_KEY", featureClass);
                    // Without a feature in the extras nothing happens. The selection string is
                    // optional and may be null, and both values go into the export screen's
                    // arguments.
                    if (clipboardMetricsFeature != null) {
                        final String selection = data != null ? data.getStringExtra("CLIPBOARD_METRICS_SELECTION_BUNDLE_KEY") : null;
                        IntensityTargetScreens.getNavController(fragment).navigate(R.id.action_global_export_data, new ExportDataPreviewFragmentArgs(clipboardMetricsFeature, selection).toBundle(), null);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void j(final Bundle bundle, final String s) {
        final CompareAthletesFragment fragment = this.fragment;
        NullChecks.checkParameterNotNull("this$0", fragment);
        NullChecks.checkParameterNotNull("<anonymous parameter 0>", s);
        final String string = bundle.getString("SELECTED_METRIC_BUNDLE_KEY", null);
        ClipboardMetric clipboardMetric2;
        // The metric arrives as JSON. A missing key or any decode failure gives null, which turns
        // the rest of this call into a no-op.
        if (string != null) {
            try {
                clipboardMetric2 = (ClipboardMetric)JsonSerializers.json.decodeFromString(ClipboardMetric.Companion.serializer(), string);
            }
            catch (Exception ex) {
                clipboardMetric2 = null;
            }
        }
        else {
            clipboardMetric2 = null;
        }
        final ClipboardMetricsFeature clipboardMetricsFeature = (ClipboardMetricsFeature)BundleUtils.getTypedBundleValue(bundle, "SELECTED_CLIPBOARD_FEATURE_BUNDLE_KEY", Reflection.getKClass(ClipboardMetricsFeature.class));
        // Acts only when the feature is the athlete comparison chart; a metric picked for any
        // other feature is ignored.
        if (clipboardMetric2 != null && clipboardMetricsFeature == ClipboardMetricsFeature.AthleteComparisonChart) {
            final CompareAthletesSectionAdapter2 sectionAdapter = fragment.sectionAdapter;
            // The new metric is stored before the chart row is located, so that row's rebind reads
            // the new value.
            sectionAdapter.metric = clipboardMetric2;
            CompareAthletesSectionAdapter$CompareAthletesSectionItem chartItem = null;
            // Takes the first chart section item. If there is none, the metric is still stored but
            // no row is notified.
            for (final Object item : sectionAdapter.items) {
                if (item instanceof CompareAthletesSectionAdapter$CompareAthletesSectionItem.CompareAthletesChartSectionItem) {
                    chartItem = (CompareAthletesSectionAdapter$CompareAthletesSectionItem)item;
                    break;
                }
            }
            if (chartItem != null) {
                // Rebinds only the chart row, at its current index in items.
                sectionAdapter.notifyItemChanged(sectionAdapter.items.indexOf(chartItem));
            }
        }
    }
}
