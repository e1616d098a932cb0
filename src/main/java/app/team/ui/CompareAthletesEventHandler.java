/*
 * Routes the compare-athletes screen's events to actions on its fragment. One handler class serves
 * three event streams, picked by eventKind at construction. invoke casts the incoming object to
 * that stream's event type and checks it is non-null. It then branches on the event's concrete
 * type or identity to update the shared date range, refresh views or the team view model, or start
 * another screen through a result launcher or dialog. Every path returns Unit, and an event that
 * matches no branch is ignored.
 */
package app.team.ui;

import android.content.Intent;
import android.os.Bundle;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.tableFilter.TableFilterActivity;
import com.garmin.android.apps.clipboard.features.common.DateRangeHelper;
import com.garmin.android.apps.clipboard.features.common.DateRangePickerActivity;
import com.garmin.android.apps.clipboard.features.common.DragToReorderActivity;
import com.garmin.android.apps.clipboard.features.common.DragToReorderIntents;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView;
import com.garmin.android.apps.clipboard.features.team.CompareAthletesFragment;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import app.analytics.AnalyticsTracker;
import kotlin.Unit;
import checks.NullChecks;
import app.ui.binding.AthleteCardBinding;
import activity.filter.ActivityItemClicked;
import activity.filter.ClearFilterClicked;
import activity.filter.DateRangeApplyEvent;
import activity.filter.DateRangeEvent;
import activity.filter.DateRangePickerRequest;
import activity.filter.DateRangeViewState;
import activity.filter.ShowAllClicked;
import functions.Function1Callback;
import app.clipboard.support.ClipboardSupport;
import lambdas.LambdaBase;
import app.metrics.ui.SingleMetricSelectFragment;
import app.ui.metrics.BaseMetricsFragment;
import app.coach.ui3.IntensityTargetScreens;
import navigation.AthleteCache;
import prefs.PrefsChanged;
import recycler.Adapter;
import serialization.JsonSerializers;
import app.settings3.SettingsRepository;
import app.ui3.ActionStyle;

import java.util.ArrayList;
import java.util.List;

public final class CompareAthletesEventHandler extends LambdaBase implements Function1Callback {
    /**
     * 0 selects preference events, 1 selects table and chart events, and any other value selects
     * date-range events. An event of the wrong type for the chosen kind fails the cast in invoke.
     */
    public final int eventKind;
    public final CompareAthletesFragment compareFragment;

    public CompareAthletesEventHandler(CompareAthletesFragment compareFragment, int eventKind) {
        super(1);
        this.eventKind = eventKind;
        this.compareFragment = compareFragment;
    }

    @Override
    public final Object invoke(Object event) {
        // The stored date range is read from and saved to this singleton rather than kept on the
        // fragment.
        SettingsRepository settings = SettingsRepository.INSTANCE;
        Unit unit = Unit.INSTANCE;
        CompareAthletesFragment fragment = this.compareFragment;
        switch (this.eventKind) {
            case 0: {
                Object preferenceEvent = (Object) event;
                NullChecks.checkParameter("it", preferenceEvent);
                // Any preference change, whatever its key, redraws the filter header with the
                // stored date range and reloads the team data. Other objects on this stream do
                // nothing.
                if (preferenceEvent instanceof PrefsChanged) {
                    AthleteCardBinding binding = fragment.binding;
                    // Throws if the fragment's binding is null when the event arrives.
                    NullChecks.checkNotNull(binding);
                    ((ActivityFilterHeaderView) binding.primaryView).bindState(new DateRangeViewState(settings.getDateRange(), true));
                    fragment.getTeamDetailsViewModel().refresh();
                }
                return unit;
            }
            case 1: {
                TableFilterEvent filterEvent = (TableFilterEvent) event;
                NullChecks.checkParameter("it", filterEvent);
                int initialValue = CompareAthletesFragment.INITIAL_VALUE;
                fragment.getClass();
                // A table type change only updates the fragment's field; nothing is redrawn here.
                if (filterEvent instanceof TableTypeChanged) {
                    fragment.tableType = ((TableTypeChanged) filterEvent).tableType;
                } else if (filterEvent instanceof TableFilterClicked2) {
                    int filterValue = TableFilterActivity.INITIAL_VALUE;
                    // Opens the table filter screen for the clicked table type, and its result
                    // returns through thirdResultLauncher.
                    Intent intent = ClipboardSupport.tableFilterIntent(fragment.requireContext(), ((TableFilterClicked2) filterEvent).tableType);
                    fragment.thirdResultLauncher.launch(intent);
                } else if (NullChecks.areEqual(filterEvent, TeamInfoEvent.THIRD_EVENT)) {
                    AnalyticsTracker analyticsManager = fragment.analyticsTracker;
                    // If the field is still null, throwUninitialized reports it by name. The throw
                    // null after it only ends the branch for the compiler. The same pattern guards
                    // metricsDefaultsImporter and sectionAdapter below.
                    if (analyticsManager == null) {
                        NullChecks.throwUninitialized("analyticsManager");
                        throw null;
                    }
                    analyticsManager.trackLapsClicked();
                } else if (filterEvent instanceof ChartSelectMetric) {
                    // Skips the dialog when one with this tag is already attached, so repeated
                    // taps don't stack two metric pickers.
                    if (fragment.getChildFragmentManager().findFragmentByTag("SINGLE_METRICS_SELECT_FRAGMENT_TAG") == null) {
                        MetricsConfigRepository metricsDefaultsImporter = fragment.metricsDefaultsImporter;
                        if (metricsDefaultsImporter == null) {
                            NullChecks.throwUninitialized("metricsDefaultsImporter");
                            throw null;
                        }
                        ChartSelectMetric selectMetric = (ChartSelectMetric) filterEvent;
                        ClipboardMetricsFeature metricsFeature = selectMetric.metricsFeature;
                        // The metrics currently shown for the chart's feature become the picker's
                        // list and are serialized into the bundle as a string.
                        List shownMetrics = metricsDefaultsImporter.getShownMetrics(metricsFeature, null);
                        SingleMetricSelectFragment selectFragment = new SingleMetricSelectFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("CLIPBOARD_FEATURE_BUNDLE_KEY", metricsFeature);
                        bundle.putString("ALL_METRICS_BUNDLE_KEY", ClipboardMetricsKt.serializeMetrics(shownMetrics));
                        ClipboardMetric currentMetric = selectMetric.currentMetric;
                        // The previously selected metric is added only when the chart has one. It
                        // is encoded as JSON with its own serializer.
                        if (currentMetric != null) {
                            bundle.putString("PREVIOUSLY_SELECTED_METRIC_BUNDLE_KEY", JsonSerializers.DEFAULT.encodeToString(ClipboardMetric.Companion.serializer(), currentMetric));
                        }
                        bundle.putBoolean("METRIC_PRIORITY_BUNDLE_KEY", true);
                        selectFragment.setArguments(bundle);
                        selectFragment.show(fragment.getChildFragmentManager(), "SINGLE_METRICS_SELECT_FRAGMENT_TAG");
                    }
                } else if (NullChecks.areEqual(filterEvent, TeamInfoEvent.ALTERNATE_EVENT)) {
                    AthleteCache navController = IntensityTargetScreens.findNavControllerForFragment(fragment);
                    ArrayList options = new ArrayList<>();
                    // Offers export with option id 2 and regular style, and cancel with option id
                    // 1 and cancel style.
                    options.add(new ListDialogOption(2, R.string.label_export, ActionStyle.REGULAR));
                    options.add(new ListDialogOption(1, R.string.label_cancel, ActionStyle.CANCEL));
                    serialization.JsonSerializer.showListDialog(navController, options);
                } else if (NullChecks.areEqual(filterEvent, TeamInfoEvent.DEFAULT_EVENT)) {
                    MetricsConfigRepository metricsDefaultsImporter = fragment.metricsDefaultsImporter;
                    if (metricsDefaultsImporter == null) {
                        NullChecks.throwUninitialized("metricsDefaultsImporter");
                        throw null;
                    }
                    // Opens the metric configuration screen for the athlete comparison chart, and
                    // its result comes back through fifthResultLauncher.
                    Intent intent = BaseMetricsFragment.createIntent(fragment, metricsDefaultsImporter, ClipboardMetricsFeature.AthleteComparisonChart, null, 12);
                    fragment.fifthResultLauncher.launch(intent);
                }
                return unit;
            }
            default: {
                DateRangeEvent dateRangeEvent = (DateRangeEvent) event;
                NullChecks.checkParameter("it", dateRangeEvent);
                int initialValue = CompareAthletesFragment.INITIAL_VALUE;
                fragment.getClass();
                // Opens the date range picker, and the chosen range comes back through
                // secondResultLauncher.
                if (dateRangeEvent instanceof DateRangePickerRequest) {
                    int pickerValue = DateRangePickerActivity.INITIAL_VALUE;
                    Intent intent = ClipboardSupport.dateRangePickerIntent(fragment.requireContext());
                    fragment.secondResultLauncher.launch(intent);
                } else if (dateRangeEvent instanceof ShowAllClicked) {
                    // Saves the range that previousRange derives from the stored one. The next
                    // branch does the same with nextRange.
                    settings.saveDateRange(DateRangeHelper.previousRange(settings.getDateRange()));
                } else if (dateRangeEvent instanceof DateRangeApplyEvent) {
                    settings.saveDateRange(DateRangeHelper.nextRange(settings.getDateRange()));
                } else if (dateRangeEvent instanceof ActivityItemClicked) {
                    // Refreshes the section list's items without re-reading settings.
                    Adapter sectionAdapter = fragment.sectionAdapter;
                    if (sectionAdapter == null) {
                        NullChecks.throwUninitialized("sectionAdapter");
                        throw null;
                    }
                    sectionAdapter.refreshItems();
                } else if (dateRangeEvent instanceof ClearFilterClicked) {
                    // Opens the drag-to-reorder screen over the activity category chip items, and
                    // the new order returns through fourthResultLauncher.
                    int reorderValue = DragToReorderActivity.INITIAL_VALUE;
                    Intent intent = DragToReorderIntents.createIntent(fragment.requireContext(),
                            DragToReorderActivity.ItemSource.ActivityCategoryChipItems.INSTANCE);
                    fragment.fourthResultLauncher.launch(intent);
                }
                return unit;
            }
        }
    }
}
