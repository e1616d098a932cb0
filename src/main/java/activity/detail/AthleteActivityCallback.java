/*
 * Reacts to results that come back to the athlete activity view fragment. The index held by each
 * instance picks the branch of onActivityResult, while j ignores the index and handles a bundle
 * that carries a chosen metric. Each branch that acts reads the fragment's cards adapter, changes
 * its data, and then asks it to refresh one card or the whole list. The index-2 branch also
 * rebuilds the screen context and saves it in the view model. Metric choices are either saved as
 * lap chart settings or kept on the adapter as the pair of metrics shown by the comparison card.
 */
package activity.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.activityView.ActivityCardDataGroups;
import com.garmin.android.apps.clipboard.features.athlete.activityView.ActivityDetailsViewModel;
import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityAdapter;
import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityCardItem;
import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityViewFragment;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class AthleteActivityCallback implements ActivityResultCallback, androidx.fragment.app.s0_2 {
    /**
     * Values 0 to 3 each have a branch in onActivityResult, and any other value takes the export
     * branch; j does not read this field.
     */
    public final int index;
    public final AthleteActivityViewFragment fragment;

    public AthleteActivityCallback(AthleteActivityViewFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Every branch casts the argument to ActivityResult, so this callback only works where
        // results of that type are delivered; any other type throws ClassCastException.
        int i = this.index;
        AthleteActivityViewFragment athleteActivityViewFragment = this.fragment;
        // Each index belongs to a different launcher of the fragment
        switch (i) {
            case 0:
                {
                    ActivityResult result = (ActivityResult) obj;
                    int defaultIndex = AthleteActivityViewFragment.DEFAULT_INDEX;
                    nullsafety.NullChecks.checkParameter("this$0", athleteActivityViewFragment);
                    // -1 is Activity.RESULT_OK, so a cancelled result leaves the cards untouched.
                    if (result.getResultCode() == -1) {
                        AthleteActivityAdapter cardsAdapter = athleteActivityViewFragment.cardsAdapter;
                        // The throw null after the helper makes sure this path never goes on with
                        // a null adapter, even if the helper returns normally.
                        if (cardsAdapter == null) {
                            nullsafety.NullChecks.throwUninitialized("cardsAdapter");
                            throw null;
                        }
                        // Only the lap table card is refreshed; the card list itself is not
                        // replaced.
                        cardsAdapter.refreshItem(new AthleteActivityCardItem.ActivityLapTableCardItem());
                    }
                    return;
                }
            case 1:
                {
                    ActivityResult result = (ActivityResult) obj;
                    int defaultIndex = AthleteActivityViewFragment.DEFAULT_INDEX;
                    nullsafety.NullChecks.checkParameter("this$0", athleteActivityViewFragment);
                    if (result.getResultCode() == -1) {
                        AthleteActivityAdapter cardsAdapter = athleteActivityViewFragment.cardsAdapter;
                        if (cardsAdapter == null) {
                            nullsafety.NullChecks.throwUninitialized("cardsAdapter");
                            throw null;
                        }
                        // Works like index 0, but refreshes the lap chart card.
                        cardsAdapter.refreshItem(new AthleteActivityCardItem.ActivityLapChartCardItem());
                    }
                    return;
                }
            case 2:
                {
                    ActivityResult result = (ActivityResult) obj;
                    int defaultIndex = AthleteActivityViewFragment.DEFAULT_INDEX;
                    nullsafety.NullChecks.checkParameter("this$0", athleteActivityViewFragment);
                    if (result.getResultCode() == -1) {
                        // Rebuilds the whole card list for the fragment's activity category and
                        // swaps it into the adapter, instead of refreshing a single card.
                        ArrayList list = new app.settings3.AthleteActivityView(athleteActivityViewFragment.getActivityCategory()).get();
                        AthleteActivityAdapter cardsAdapter = athleteActivityViewFragment.cardsAdapter;
                        if (cardsAdapter == null) {
                            nullsafety.NullChecks.throwUninitialized("cardsAdapter");
                            throw null;
                        }
                        cardsAdapter.cardItems = list;
                        if (cardsAdapter == null) {
                            nullsafety.NullChecks.throwUninitialized("cardsAdapter");
                            throw null;
                        }
                        // The whole list was replaced, so every row is redrawn.
                        cardsAdapter.notifyDataSetChanged();
                        ActivityDetailsViewModel viewModel = athleteActivityViewFragment.getViewModel();
                        // The data groups come from the new list, so the saved screen context
                        // matches the cards now shown.
                        Set dataGroups = ActivityCardDataGroups.fromCards(list);
                        // The current value is used without a null check, so a screen context must
                        // already exist when this result arrives; otherwise reading its fields
                        // throws.
                        ActivityDetailsViewModel.ScreenContextInfo value = (ActivityDetailsViewModel.ScreenContextInfo) viewModel.screenContextState.state.getValue();
                        AppModeType appModeType = value.appModeType;
                        nullsafety.NullChecks.checkParameter("appModeType", appModeType);
                        String coachUuid = value.coachUuid;
                        nullsafety.NullChecks.checkParameter("coachUuid", coachUuid);
                        String organizationUuid = value.organizationUuid;
                        nullsafety.NullChecks.checkParameter("organizationUuid", organizationUuid);
                        // The new info keeps the app mode, coach and organization from the current
                        // one and replaces only the data groups.
                        ActivityDetailsViewModel.ScreenContextInfo info = new ActivityDetailsViewModel.ScreenContextInfo(appModeType,
                                dataGroups, coachUuid, organizationUuid);
                        // Storing the info in the SavedStateHandle keeps it with the view model's
                        // saved state under this key.
                        viewModel.savedStateHandle.set("SCREEN_CONTEXT_INFO_SAVED_STATE_KEY", info);
                    }
                    return;
                }
            case 3:
                {
                    ActivityResult result = (ActivityResult) obj;
                    int defaultIndex = AthleteActivityViewFragment.DEFAULT_INDEX;
                    nullsafety.NullChecks.checkParameter("this$0", athleteActivityViewFragment);
                    if (result.getResultCode() == -1) {
                        AthleteActivityAdapter cardsAdapter = athleteActivityViewFragment.cardsAdapter;
                        if (cardsAdapter == null) {
                            nullsafety.NullChecks.throwUninitialized("cardsAdapter");
                            throw null;
                        }
                        cardsAdapter.refreshItem(new AthleteActivityCardItem.ActivityLapTableCardItem());
                    }
                    return;
                }
            default:
                {
                    ActivityResult result = (ActivityResult) obj;
                    int defaultIndex = AthleteActivityViewFragment.DEFAULT_INDEX;
                    nullsafety.NullChecks.checkParameter("this$0", athleteActivityViewFragment);
                    if (result.getResultCode() == -1) {
                        kotlin.reflect.KClass featureClass = runtime.Reflection.kotlinClass(ClipboardMetricsFeature.class);
                        Intent intent = result.getData();
                        ClipboardMetricsFeature feature = (ClipboardMetricsFeature) app.settings3.BundleUtils.getSerializableExtra(intent,
                                "CLIPBOARD_METRICS_FEATURE_BUNDLE_KEY", featureClass);
                        // Without a feature in the result, nothing happens.
                        if (feature != null) {
                            // The selection is optional: a null intent or a missing extra passes
                            // null on to the export screen.
                            String selection = intent != null ? intent.getStringExtra("CLIPBOARD_METRICS_SELECTION_BUNDLE_KEY")
                                    : null;
                            // The feature and the selection become the arguments of the export
                            // data destination; no navigation options are passed.
                            navigation.NavigationUtils.findNavController(athleteActivityViewFragment).navigate(R.id.action_global_export_data,
                                    new app.clipboard.ui3.ExportDataPreviewFragmentArgs(feature, selection).toBundle(), null);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Applies a metric picked elsewhere, either to the lap chart settings or to the comparison
     * pair kept on the adapter; the string argument is only null-checked. Example: feature
     * ActivityDetailsLapChart with the priority flag false saves the decoded metric as the right
     * chart metric and then refreshes the lap chart card.
     */
    @Override
    public final void j(Bundle bundle, String str) {
        int defaultIndex = AthleteActivityViewFragment.DEFAULT_INDEX;
        AthleteActivityViewFragment athleteActivityViewFragment = this.fragment;
        nullsafety.NullChecks.checkParameter("this$0", athleteActivityViewFragment);
        nullsafety.NullChecks.checkParameter("<anonymous parameter 0>", str);
        activity.metrics.ActivityMetric selectedMetric = null;
        // The metric arrives as JSON. A missing string and a decode exception both give null
        // instead of failing.
        String string = bundle.getString("SELECTED_METRIC_BUNDLE_KEY", null);
        ClipboardMetric clipboardMetric;
        if (string != null) {
            try {
                clipboardMetric = (ClipboardMetric) jsonsupport.JsonSerializers.DEFAULT.decodeFromString(ClipboardMetric.Companion.serializer(), string);
            } catch (Exception e) {
                clipboardMetric = null;
            }
        } else {
            clipboardMetric = null;
        }
        ClipboardMetricsFeature clipboardMetricsFeature = (ClipboardMetricsFeature) app.settings3.BundleUtils.getSerializable(bundle,
                "SELECTED_CLIPBOARD_FEATURE_BUNDLE_KEY", runtime.Reflection.kotlinClass(ClipboardMetricsFeature.class));
        // If the priority flag is missing, the pick counts as primary.
        boolean primary = bundle.getBoolean("SELECTED_METRIC_PRIORITY_BUNDLE_KEY", true);
        int featureIndex;
        // A null feature maps to -1 and features outside the table read 0, so neither matches 1 or
        // 2 and the bundle is ignored.
        if (clipboardMetricsFeature == null) {
            featureIndex = -1;
        } else {
            featureIndex = ClipboardSwitchMaps.$SwitchMap$com$garmin$android$apps$clipboard$shared$features$metrics$ClipboardMetricsFeature[clipboardMetricsFeature.ordinal()];
        }
        // 1 is the lap chart, 2 the detailed samples comparison
        if (featureIndex != 1) {
            if (featureIndex == 2) {
                AthleteActivityAdapter cardsAdapter = athleteActivityViewFragment.cardsAdapter;
                if (cardsAdapter == null) {
                    nullsafety.NullChecks.throwUninitialized("cardsAdapter");
                    throw null;
                }
                // The pair is seeded only while it is still null; later picks replace just one
                // side of it.
                if (cardsAdapter.activityFormatter == null) {
                    ClipboardMetricsFeature samplesFeature = ClipboardMetricsFeature.ActivityDetailedSamples;
                    app.screendata.ActivityDetailsScreenData activityData = cardsAdapter.activityDetailsState;
                    ActivityDetailsDto details;
                    ActivitySummaryDto summaryDto;
                    ActivityType activityType;
                    ActivityCategoryType categoryType;
                    // The category is null when any link from the adapter state down to the
                    // activity type is missing, and getMetrics then receives null.
                    if (activityData != null && (details = activityData.activityData) != null && (summaryDto = details.getSummary()) != null && (activityType = summaryDto.getActivityType()) != null) {
                        categoryType = activitytypes.ActivityCategories.getCategoryType(activityType);
                    } else {
                        categoryType = null;
                    }
                    // Only ActivitySummary entries are kept, unwrapped to their activity metric;
                    // other ClipboardMetric kinds are dropped.
                    Iterable availableClipboardMetrics = (Iterable) cardsAdapter.metrics.getMetrics(samplesFeature, categoryType);
                    ArrayList summaryMetrics = new ArrayList<>();
                    for (ClipboardMetric metric : (Iterable<ClipboardMetric>) availableClipboardMetrics) {
                        activity.metrics.ActivityMetric summaryMetric;
                        if (metric instanceof ClipboardMetric.ActivitySummary) {
                            summaryMetric = ((ClipboardMetric.ActivitySummary) metric).activityMetric;
                        } else {
                            summaryMetric = null;
                        }
                        if (summaryMetric != null) {
                            summaryMetrics.add(summaryMetric);
                        }
                    }
                    // A metric is kept only if the current activity details have sample data for
                    // it; with no details on the adapter, none are kept.
                    ArrayList metricsWithValues = new ArrayList<>();
                    for (Object candidate : summaryMetrics) {
                        activity.metrics.ActivityMetric summaryMetric = (activity.metrics.ActivityMetric) candidate;
                        app.screendata.ActivityDetailsScreenData currentData = cardsAdapter.activityDetailsState;
                        if (currentData != null) {
                            ActivityDetailsDto currentDetails = currentData.activityData;
                            if (currentDetails != null && activity.metrics.ActivitySamples.hasMetricData(currentDetails, summaryMetric)) {
                                metricsWithValues.add(candidate);
                            }
                        }
                    }
                    // With no usable metric the pair stays null and the method returns before the
                    // incoming pick is applied, so the comparison card is not refreshed.
                    if (metricsWithValues.isEmpty()) {
                        return;
                    }
                    // Prefer average pace, otherwise the first metric that has a value
                    Iterator iterator = metricsWithValues.iterator();
                    Object found;
                    // The loop stops at the first AveragePaceInMinutesPerKilometer, or leaves
                    // found null when the list runs out. Example: [X,
                    // AveragePaceInMinutesPerKilometer] gives the pace metric, while [X, Y] gives
                    // null, so X is used.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while ((activity.metrics.ActivityMetric) found != activity.metrics.ActivityMetric.AveragePaceInMinutesPerKilometer);
                    activity.metrics.ActivityMetric paceMetric = (activity.metrics.ActivityMetric) found;
                    activity.metrics.ActivityMetric firstMetric = paceMetric == null ? (activity.metrics.ActivityMetric) metricsWithValues.get(0) : paceMetric;
                    // The seeded pair starts with no second metric.
                    cardsAdapter.activityFormatter = new tm.Pair2(firstMetric, null);
                }
                ClipboardMetric.ActivitySummary activitySummary;
                // A pick that is not an ActivitySummary, or that failed to decode, leaves
                // selectedMetric null.
                if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
                    activitySummary = (ClipboardMetric.ActivitySummary) clipboardMetric;
                } else {
                    activitySummary = null;
                }
                if (activitySummary != null) {
                    selectedMetric = activitySummary.activityMetric;
                }
                tm.Pair2 comparisonMetrics = cardsAdapter.activityFormatter;
                if (comparisonMetrics != null) {
                    // A primary pick replaces the first metric only when one was given, and keeps
                    // the second. A secondary pick always replaces the second, so a null pick
                    // clears it. Example: pair (A, B) with a secondary null pick becomes (A,
                    // null).
                    if (primary) {
                        if (selectedMetric != null) {
                            cardsAdapter.activityFormatter = new tm.Pair2(selectedMetric, comparisonMetrics.second);
                        }
                    } else {
                        cardsAdapter.activityFormatter = new tm.Pair2(comparisonMetrics.first, selectedMetric);
                    }
                    // The card is refreshed even when a primary null pick left the pair unchanged.
                    cardsAdapter.refreshItem(new AthleteActivityCardItem.ActivityMetricComparisonCardItem());
                }
            }
        } else {
            app.settings3.SettingsRepository settingsRepository = app.settings3.SettingsRepository.INSTANCE;
            // A primary pick saves the left chart metric only if one decoded. A secondary pick
            // saves the right chart metric even when it is null. The feature is passed along in
            // both cases.
            if (primary) {
                if (clipboardMetric != null) {
                    settingsRepository.saveLeftChartMetric(clipboardMetric, clipboardMetricsFeature);
                }
            } else {
                settingsRepository.saveRightChartMetric(clipboardMetric, clipboardMetricsFeature);
            }
            AthleteActivityAdapter athleteActivityAdapter2 = athleteActivityViewFragment.cardsAdapter;
            if (athleteActivityAdapter2 == null) {
                nullsafety.NullChecks.throwUninitialized("cardsAdapter");
                throw null;
            }
            // Whichever side was saved, the lap chart card is redrawn.
            athleteActivityAdapter2.refreshItem(new AthleteActivityCardItem.ActivityLapChartCardItem());
        }
    }
}
