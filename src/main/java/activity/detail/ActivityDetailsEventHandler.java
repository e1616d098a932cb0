/*
 * Dispatches events from the athlete activity screen to actions on its fragment, choosing the
 * behaviour by the kind fixed at construction. Kind 0 takes list events. A STOP map event opens an
 * options dialog, and START and RESET launch the lap chart metric settings and the laps table
 * filter through the fragment's result launchers. Metric-pick events open a single-metric
 * selector, and a fullscreen-map event shows ActivityDetailsFragment. Any other kind takes
 * date-range events and stores the view model's neighbouring activity in its saved state. Every
 * path returns Unit.
 */
package activity.detail;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.activityView.ActivityDetailsViewModel;
import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityViewFragment;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import activity.filter.DateRangeApplyEvent;
import activity.filter.DateRangeEvent;
import activity.filter.ShowAllClicked;
import app.athlete2.ActivityViewState;
import app.clipboard.support.ClipboardSupport;
import app.coach.ui3.IntensityTargetScreens;
import app.ui3.ActionStyle;
import cache.AthleteCache;
import checks.NullChecks;
import core.Pair2;
import kotlin.Unit;
import fn.Function1Callback;
import lambdas.LambdaBase;
import listutils.CollectionsKt___CollectionsKt;
import metricsettings.MetricsSettingsIntents;
import serialization.JsonSerializer;

import java.util.ArrayList;
import java.util.List;

public final class ActivityDetailsEventHandler extends LambdaBase implements Function1Callback {

    /**
     * Chooses the event family: 0 handles list events, any other value handles date-range events.
     */
    public final int kind;
    public final AthleteActivityViewFragment fragment;

    public ActivityDetailsEventHandler(AthleteActivityViewFragment athleteActivityViewFragment, int funcKind) {
        super(1);
        this.kind = funcKind;
        this.fragment = athleteActivityViewFragment;
    }

    /**
     * The argument is cast to the family chosen by kind, so passing an object of the other family
     * fails with a ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        AthleteActivityViewFragment athleteActivityViewFragment = this.fragment;
        switch (i) {
            case 0:
                ListItemBase listItemBase = (ListItemBase) obj;
                NullChecks.checkParameter("event", listItemBase);
                // The three MapEvent constants are matched by equality before the instanceof
                // checks. An event that matches none of the branches does nothing.
                if (NullChecks.isEqual(listItemBase, MapEvent.STOP)) {
                    AthleteCache athleteCache = IntensityTargetScreens.findNavControllerForFragment(
                            athleteActivityViewFragment);
                    // Options are added in this order: edit columns, export, then cancel with the
                    // cancel style.
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(new ListDialogOption(5, R.string.dialog_edit_columns_title,
                            ActionStyle.REGULAR));
                    arrayList.add(new ListDialogOption(3, R.string.label_export, ActionStyle.REGULAR));
                    arrayList.add(new ListDialogOption(4, R.string.label_cancel, ActionStyle.CANCEL));
                    JsonSerializer.showListDialog(athleteCache, arrayList);
                } else if (NullChecks.isEqual(listItemBase, MapEvent.START)) {
                    // Opens metrics settings for the lap chart feature in the fragment's current
                    // activity category. The result is delivered to the second result launcher's
                    // callback.
                    athleteActivityViewFragment.secondResultLauncher.launch(MetricsSettingsIntents.createIntent(
                            athleteActivityViewFragment, athleteActivityViewFragment.getMetricsDefaultsImporter(),
                            ClipboardMetricsFeature.ActivityDetailsLapChart,
                            athleteActivityViewFragment.getActivityCategory(), 8));
                } else if (NullChecks.isEqual(listItemBase, MapEvent.RESET)) {
                    // Launches the table filter for the laps tab of the activity view. Its result
                    // is delivered to the fourth result launcher's callback.
                    ActivityResultLauncher activityResult_2 =
                            athleteActivityViewFragment.fourthResultLauncher;
                    Context context2 = athleteActivityViewFragment.requireContext();
                    ActivityViewState lapsTab = ActivityViewState.STATE_LAPS;
                    activityResult_2.launch(ClipboardSupport.tableFilterIntent(context2, lapsTab));
                } else if (listItemBase instanceof SelectLapChartLeftMetricEvent) {
                    // Each metric-pick branch proceeds only while isMetricSelectShowing reports
                    // false, so a tap while a selector is up is dropped instead of adding a second
                    // one under the same tag.
                    if (!AthleteActivityViewFragment.isMetricSelectShowing(
                            athleteActivityViewFragment)) {
                        MetricsConfigRepository metricsDefaultsImporter3 =
                                athleteActivityViewFragment.getMetricsDefaultsImporter();
                        SelectLapChartLeftMetricEvent selectLapChartLeftMetricEvent =
                                (SelectLapChartLeftMetricEvent) listItemBase;
                        ActivityCategoryType activityCategoryType =
                                selectLapChartLeftMetricEvent.activityCategoryType;
                        ClipboardMetricsFeature clipboardMetricsFeature2 = selectLapChartLeftMetricEvent.metricsFeature;
                        // The left lap pick starts from the metrics configured as shown for this
                        // feature and activity category.
                        List shownMetrics = metricsDefaultsImporter3.getShownMetrics(
                                clipboardMetricsFeature2, activityCategoryType);
                        ClipboardMetric clipboardMetric = selectLapChartLeftMetricEvent.currentRightMetric;
                        // The right axis's metric is removed so both axes cannot show the same
                        // one. With no right metric the full list is offered. Example: shown [A,
                        // B, C] with right B offers [A, C].
                        if (clipboardMetric != null) {
                            shownMetrics = CollectionsKt___CollectionsKt.minus(
                                    (Iterable) shownMetrics, (Iterable) NullChecks.singleItemList(clipboardMetric));
                        }
                        // The current left metric goes in first. Left pickers pass true and right
                        // pickers pass false.
                        ClipboardSupport.newMetricSelectorFragment(selectLapChartLeftMetricEvent.currentLeftMetric,
                                clipboardMetricsFeature2, shownMetrics, true).show(
                                athleteActivityViewFragment.getChildFragmentManager(),
                                "SINGLE_METRICS_SELECT_FRAGMENT_TAG");
                    }
                } else if (listItemBase instanceof SelectLapChartRightMetricEvent) {
                    if (!AthleteActivityViewFragment.isMetricSelectShowing(
                            athleteActivityViewFragment)) {
                        MetricsConfigRepository metricsDefaultsImporter4 =
                                athleteActivityViewFragment.getMetricsDefaultsImporter();
                        SelectLapChartRightMetricEvent selectLapChartRightMetricEvent =
                                (SelectLapChartRightMetricEvent) listItemBase;
                        ActivityCategoryType activityCategoryType_2 =
                                selectLapChartRightMetricEvent.activityCategoryType;
                        ClipboardMetricsFeature clipboardMetricsFeature_2 =
                                selectLapChartRightMetricEvent.metricsFeature;
                        List shownMetrics_2 = metricsDefaultsImporter4.getShownMetrics(
                                clipboardMetricsFeature_2, activityCategoryType_2);
                        // The right pick always removes the current left metric from the shown
                        // list.
                        List T0 = CollectionsKt___CollectionsKt.minus((Iterable) shownMetrics_2,
                                (Iterable) NullChecks.singleItemList(
                                        selectLapChartRightMetricEvent.currentLeftMetric));
                        ClipboardSupport.newMetricSelectorFragment(selectLapChartRightMetricEvent.currentRightMetric,
                                clipboardMetricsFeature_2, T0, false).show(
                                athleteActivityViewFragment.getChildFragmentManager(),
                                "SINGLE_METRICS_SELECT_FRAGMENT_TAG");
                    }
                } else if (listItemBase instanceof SelectSamplesChartLeftMetric) {
                    if (!AthleteActivityViewFragment.isMetricSelectShowing(
                            athleteActivityViewFragment)) {
                        SelectSamplesChartLeftMetric selectSamplesChartLeftMetric =
                                (SelectSamplesChartLeftMetric) listItemBase;
                        // Samples-chart picks use the allowed list carried by the event, which
                        // ActivityChartEventHandler builds, instead of reading the repository.
                        List list = selectSamplesChartLeftMetric.allowedMetrics;
                        ClipboardMetric clipboardMetric_2 =
                                selectSamplesChartLeftMetric.currentRightMetric;
                        // Same exclusion as the lap chart: the right metric, when set, is dropped
                        // from the left picker's choices.
                        if (clipboardMetric_2 != null) {
                            list = CollectionsKt___CollectionsKt.minus((Iterable) list,
                                    (Iterable) NullChecks.singleItemList(clipboardMetric_2));
                        }
                        ClipboardSupport.newMetricSelectorFragment(selectSamplesChartLeftMetric.currentLeftMetric,
                                selectSamplesChartLeftMetric.metricsFeature, list, true).show(
                                athleteActivityViewFragment.getChildFragmentManager(),
                                "SINGLE_METRICS_SELECT_FRAGMENT_TAG");
                    }
                } else if (listItemBase instanceof SelectSamplesChartRightMetric) {
                    if (!AthleteActivityViewFragment.isMetricSelectShowing(
                            athleteActivityViewFragment)) {
                        SelectSamplesChartRightMetric selectSamplesChartRightMetric =
                                (SelectSamplesChartRightMetric) listItemBase;
                        // The right picker's choices are the allowed list minus the current left
                        // metric.
                        ClipboardSupport.newMetricSelectorFragment(selectSamplesChartRightMetric.currentRightMetric,
                                selectSamplesChartRightMetric.metricsFeature,
                                CollectionsKt___CollectionsKt.minus(
                                        (Iterable) selectSamplesChartRightMetric.allowedMetrics,
                                        (Iterable) NullChecks.singleItemList(
                                                selectSamplesChartRightMetric.currentLeftMetric)),
                                false).show(athleteActivityViewFragment.getChildFragmentManager(),
                                "SINGLE_METRICS_SELECT_FRAGMENT_TAG");
                    }
                } else if (listItemBase instanceof OpenMapFullscreenEvent) {
                    // The details object travels in the fragment's arguments under
                    // ACTIVITY_DETAILS_DTO_BUNDLE_KEY, and the class's simple name serves as the
                    // fragment tag.
                    Object activityDetailedMapData =
                            ((OpenMapFullscreenEvent) listItemBase).activityDetails;
                    ActivityDetailsFragment activityDetailsFragment =
                            new ActivityDetailsFragment();
                    Pair2[] pairArr = new Pair2[1];
                    pairArr[0] = new Pair2("ACTIVITY_DETAILS_DTO_BUNDLE_KEY",
                            activityDetailedMapData);
                    activityDetailsFragment.setArguments(JsonSerializer.bundleOf(pairArr));
                    activityDetailsFragment.show(
                            athleteActivityViewFragment.getChildFragmentManager(),
                            ActivityDetailsFragment.class.getSimpleName());
                }
                return unit;
            // Date-range events move one place through the view model's activityInfos list by
            // index. Writing the neighbour under ACTIVITY_INFO_SAVED_STATE_KEY is the only change
            // made here.
            default:
                DateRangeEvent dateRangeEvent = (DateRangeEvent) obj;
                NullChecks.checkParameter("it", dateRangeEvent);
                // ShowAllClicked stores the entry one place before the current one.
                if (dateRangeEvent instanceof ShowAllClicked) {
                    ActivityDetailsViewModel distanceDisplayUnit = athleteActivityViewFragment.getActivityDetailsViewModel();
                    int findActivityIndex = distanceDisplayUnit.findActivityIndex();
                    // Both -1 and 0 are skipped because index - 1 would be -2 or -1, outside the
                    // list. Example: index 3 stores entry 2.
                    if (findActivityIndex != -1 && findActivityIndex != 0) {
                        int i7 = findActivityIndex - 1;
                        ActivityDetailsViewModel.ActivityInfo activityInfo =
                                (ActivityDetailsViewModel.ActivityInfo) distanceDisplayUnit.activityInfos.get(i7);
                        distanceDisplayUnit.savedStateHandle.set("ACTIVITY_INFO_SAVED_STATE_KEY", activityInfo);
                    }
                } else if (dateRangeEvent instanceof DateRangeApplyEvent) {
                    ActivityDetailsViewModel distanceDisplayUnit_2 = athleteActivityViewFragment.getActivityDetailsViewModel();
                    int findActivityIndex_2 = distanceDisplayUnit_2.findActivityIndex();
                    // Skips -1 and the last index, so index + 1 stays inside the list. Example:
                    // with five entries, index 2 stores entry 3, while index 4 changes nothing.
                    if (findActivityIndex_2 != -1 && findActivityIndex_2 != distanceDisplayUnit_2.activityInfos.size()
                            - 1) {
                        int i8 = findActivityIndex_2 + 1;
                        ActivityDetailsViewModel.ActivityInfo activityInfo_2 =
                                (ActivityDetailsViewModel.ActivityInfo) distanceDisplayUnit_2.activityInfos.get(i8);
                        distanceDisplayUnit_2.savedStateHandle.set("ACTIVITY_INFO_SAVED_STATE_KEY", activityInfo_2);
                    }
                }
                return unit;
        }
    }
}
