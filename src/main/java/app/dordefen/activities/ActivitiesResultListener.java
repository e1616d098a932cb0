/*
 * Turns results sent back to DordeFenActivitiesFragment into follow-up work on that fragment:
 * reloading activities, saving chart metric choices, scrolling its cards adapter, refreshing its
 * filter header, opening the export preview, or starting a date range update. Each instance holds
 * one fragment and an integer kind. onActivityResult and j both switch on that kind, while a
 * ignores it and calls loadActivities. onActivityResult has cases 0 to 5 plus a default, and j has
 * case 8 plus a default, so the same kind can land in unrelated branches of the two methods. Every
 * onActivityResult branch acts only when the result code is -1 (Activity.RESULT_OK), so a
 * cancelled result changes nothing.
 */
package app.dordefen.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.ActivitiesCardsAdapter$ActivitiesCardItem;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivitiesFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivityFilterHeaderView;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.entry.MainActivityViewModel;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import java.util.List;

import androidx.activity.result.ActivityResultCallback;

import app.ui.binding.MultiLayoutBinding3;
import app.settings3.BundleUtils;
import app.settings3.SettingsRepository;
import app.entry.PermissionRequestCollector;
import app.clipboard.ui3.ExportDataPreviewFragmentArgs;
import activity.filter.ActivityTypeAdapter;
import lifecycle.ActivityTypeHelper;
import app.coach.ui3.IntensityTargetScreens;

public final class ActivitiesResultListener implements ActivityResultCallback, s6.j_2, androidx.fragment.app.s0_2 {

    /**
     * Branch selector shared by j and onActivityResult. For example, kind 8 runs the permission
     * branch in j, but onActivityResult has no case 8, so there it falls to the filter-refresh
     * default.
     */
    public final int kind;
    /**
     * Every branch reads or updates this fragment: its cardsAdapter, binding and view models. The
     * listener keeps a strong reference to it.
     */
    public final DordeFenActivitiesFragment fragment;

    public ActivitiesResultListener(DordeFenActivitiesFragment dordeFenActivitiesFragment, int i) {
        this.kind = i;
        this.fragment = dordeFenActivitiesFragment;
    }

    /**
     * Does not look at kind; it only asks the fragment to load its activities again.
     */
    @Override
    public final void a() {
        int i = DordeFenActivitiesFragment.DEFAULT_INT;
        DordeFenActivitiesFragment dordeFenActivitiesFragment = this.fragment;
        lg.m_2.H("this$0", dordeFenActivitiesFragment);
        dordeFenActivitiesFragment.loadActivities();
    }

    @Override
    public final void j(Bundle bundle, String str) {
        int i = this.kind;
        DordeFenActivitiesFragment dordeFenActivitiesFragment = this.fragment;
        switch (i) {
            case 8:
                int i2 = DordeFenActivitiesFragment.DEFAULT_INT;
                lg.m_2.H("this$0", dordeFenActivitiesFragment);
                lg.m_2.H("<anonymous parameter 0>", str);
                // Both conditions must hold: the bundle flag (false when the key is absent, per
                // Bundle.getBoolean) and API level 33 or higher. Otherwise the result is dropped.
                if (bundle.getBoolean("ASK_NOTIFICATION_PERMISSION_BUNDLE_KEY") && Build.VERSION.SDK_INT >= 33) {
                    MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) dordeFenActivitiesFragment.mainActivityViewModel.getValue();
                    // Uses the activity-level MainActivityViewModel rather than the fragment. A
                    // new PermissionRequestCollector for it is handed to dk.k1_2.r0, together with
                    // what d_2.i1 returns for that view model.
                    dk.k1_2.r0(com.bumptech.glide.d_2.i1(mainActivityViewModel), null, null, new PermissionRequestCollector(mainActivityViewModel, null), 3);
                    return;
                }
                return;
            default:
                int i3 = DordeFenActivitiesFragment.DEFAULT_INT;
                lg.m_2.H("this$0", dordeFenActivitiesFragment);
                lg.m_2.H("<anonymous parameter 0>", str);
                // A missing string and a string that fails to decode both leave clipboardMetric
                // null. The catch takes any exception from eo.a_2.d.a, so a malformed value does
                // not stop the listener.
                String string = bundle.getString("SELECTED_METRIC_BUNDLE_KEY", null);
                ClipboardMetric clipboardMetric;
                if (string != null) {
                    try {
                        clipboardMetric = (ClipboardMetric) eo.a_2.d.a(ClipboardMetric.Companion.serializer(), string);
                    } catch (Exception e) {
                        clipboardMetric = null;
                    }
                } else {
                    clipboardMetric = null;
                }
                // Unlike the metric, the feature is required: without it the method throws
                // IllegalArgumentException before anything is saved.
                ClipboardMetricsFeature clipboardMetricsFeature = (ClipboardMetricsFeature) BundleUtils.getArg(bundle, "SELECTED_CLIPBOARD_FEATURE_BUNDLE_KEY", gn.y_2.a(ClipboardMetricsFeature.class));
                if (clipboardMetricsFeature == null) {
                    throw new IllegalArgumentException("Error! No Selected Clipboard Feature for comparison chart!");
                }
                // Priority defaults to true, so a bundle without this key saves to the left chart.
                boolean z = bundle.getBoolean("SELECTED_METRIC_PRIORITY_BUNDLE_KEY", true);
                SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
                // The two sides treat a null metric differently. The left side skips saving when
                // the metric is null, while the right side saves whatever was decoded, null
                // included. Example: priority false with an undecodable metric string still calls
                // saveRightChartMetric(null, feature).
                if (z) {
                    if (clipboardMetric != null) {
                        settingsRepository.saveLeftChartMetric(clipboardMetric, clipboardMetricsFeature);
                    }
                } else {
                    settingsRepository.saveRightChartMetric(clipboardMetric, clipboardMetricsFeature);
                }
                // The chart card is scrolled to after saving, whichever side was chosen and even
                // when the left save was skipped.
                ActivitiesAdapter activitiesAdapter = dordeFenActivitiesFragment.cardsAdapter;
                if (activitiesAdapter != null) {
                    activitiesAdapter.scrollToItem(new ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesChartCardItem());
                    return;
                } else {
                    lg.m_2.K0("cardsAdapter");
                    throw null;
                }
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        DordeFenActivitiesFragment dordeFenActivitiesFragment = this.fragment;
        switch (i) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int i2 = DordeFenActivitiesFragment.DEFAULT_INT;
                lg.m_2.H("this$0", dordeFenActivitiesFragment);
                // Only an OK result whose data carries a DATE_RANGE_TYPE extra does anything. An
                // ActivitiesRangeCoroutine for the fragment and that range is then handed to
                // dk.k1_2.r0 with the fragment's lifecycle scope from ActivityTypeHelper.
                if (activityResult.getResultCode() == -1) {
                    DateRangeType dateRangeType = (DateRangeType) BundleUtils.getExtra(activityResult.getData(), "DATE_RANGE_TYPE_BUNDLE_KEY", gn.y_2.a(DateRangeType.class));
                    if (dateRangeType != null) {
                        dk.k1_2.r0(ActivityTypeHelper.getLifecycleScope(dordeFenActivitiesFragment), null, null, new ActivitiesRangeCoroutine(dordeFenActivitiesFragment, dateRangeType, null), 3);
                        return;
                    }
                    return;
                }
                return;
            // Kinds 1, 2, 3 and 5 differ only in the card item passed to scrollToItem: summary,
            // chart, daily health stats and table respectively.
            case 1:
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i3 = DordeFenActivitiesFragment.DEFAULT_INT;
                lg.m_2.H("this$0", dordeFenActivitiesFragment);
                if (activityResult2.getResultCode() == -1) {
                    ActivitiesAdapter activitiesAdapter = dordeFenActivitiesFragment.cardsAdapter;
                    if (activitiesAdapter != null) {
                        activitiesAdapter.scrollToItem(new ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesSummaryCardItem());
                        return;
                    } else {
                        lg.m_2.K0("cardsAdapter");
                        throw null;
                    }
                }
                return;
            case 2:
                ActivityResult activityResult3 = (ActivityResult) obj;
                int i4 = DordeFenActivitiesFragment.DEFAULT_INT;
                lg.m_2.H("this$0", dordeFenActivitiesFragment);
                if (activityResult3.getResultCode() == -1) {
                    ActivitiesAdapter activitiesAdapter2 = dordeFenActivitiesFragment.cardsAdapter;
                    if (activitiesAdapter2 != null) {
                        activitiesAdapter2.scrollToItem(new ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesChartCardItem());
                        return;
                    } else {
                        lg.m_2.K0("cardsAdapter");
                        throw null;
                    }
                }
                return;
            case 3:
                ActivityResult activityResult4 = (ActivityResult) obj;
                int i5 = DordeFenActivitiesFragment.DEFAULT_INT;
                lg.m_2.H("this$0", dordeFenActivitiesFragment);
                if (activityResult4.getResultCode() == -1) {
                    ActivitiesAdapter activitiesAdapter3 = dordeFenActivitiesFragment.cardsAdapter;
                    if (activitiesAdapter3 != null) {
                        activitiesAdapter3.scrollToItem(new ActivitiesCardsAdapter$ActivitiesCardItem.DailyHealthStatsCardItem());
                        return;
                    } else {
                        lg.m_2.K0("cardsAdapter");
                        throw null;
                    }
                }
                return;
            case 4:
                ActivityResult activityResult5 = (ActivityResult) obj;
                int i6 = DordeFenActivitiesFragment.DEFAULT_INT;
                lg.m_2.H("this$0", dordeFenActivitiesFragment);
                if (activityResult5.getResultCode() == -1) {
                    // Export needs the metrics feature from the result data; without it nothing
                    // happens. The selection extra is optional and becomes null when the data
                    // Intent is null.
                    ClipboardMetricsFeature clipboardMetricsFeature = (ClipboardMetricsFeature) BundleUtils.getExtra(activityResult5.getData(), "CLIPBOARD_METRICS_FEATURE_BUNDLE_KEY", gn.y_2.a(ClipboardMetricsFeature.class));
                    if (clipboardMetricsFeature != null) {
                        Intent data = activityResult5.getData();
                        // The feature and selection are packed into ExportDataPreviewFragmentArgs
                        // and passed as a Bundle, with action_global_export_data, to the
                        // controller found for the fragment.
                        IntensityTargetScreens.findNavControllerForFragment(dordeFenActivitiesFragment).n(R.id.action_global_export_data, new ExportDataPreviewFragmentArgs(clipboardMetricsFeature, data != null ? data.getStringExtra("CLIPBOARD_METRICS_SELECTION_BUNDLE_KEY") : null).toBundle(), null);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                ActivityResult activityResult6 = (ActivityResult) obj;
                int i7 = DordeFenActivitiesFragment.DEFAULT_INT;
                lg.m_2.H("this$0", dordeFenActivitiesFragment);
                if (activityResult6.getResultCode() == -1) {
                    ActivitiesAdapter activitiesAdapter4 = dordeFenActivitiesFragment.cardsAdapter;
                    if (activitiesAdapter4 != null) {
                        activitiesAdapter4.scrollToItem(new ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesTableCardItem());
                        return;
                    } else {
                        lg.m_2.K0("cardsAdapter");
                        throw null;
                    }
                }
                return;
            // Any kind other than 0 to 5, including 8, lands here. The filter header adapter's
            // items are replaced with SettingsRepository.INSTANCE.getActivityTypeDisplayItems(),
            // then p is called on that adapter and on the cards adapter.
            default:
                ActivityResult activityResult7 = (ActivityResult) obj;
                int i8 = DordeFenActivitiesFragment.DEFAULT_INT;
                lg.m_2.H("this$0", dordeFenActivitiesFragment);
                if (activityResult7.getResultCode() == -1) {
                    MultiLayoutBinding3 multiLayoutBinding = dordeFenActivitiesFragment.binding;
                    lg.m_2.D(multiLayoutBinding);
                    // Assumes binding.containerView is a DordeFenActivityFilterHeaderView; any
                    // other view type makes this cast throw ClassCastException.
                    DordeFenActivityFilterHeaderView dordeFenActivityFilterHeaderView = (DordeFenActivityFilterHeaderView) multiLayoutBinding.containerView;
                    dordeFenActivityFilterHeaderView.getClass();
                    List activityTypeDisplayItems = SettingsRepository.INSTANCE.getActivityTypeDisplayItems();
                    ActivityTypeAdapter activityTypeAdapter = dordeFenActivityFilterHeaderView.adapter;
                    // The item list is swapped before p is called, so that call runs with the new
                    // list already in place.
                    activityTypeAdapter.items = activityTypeDisplayItems;
                    activityTypeAdapter.p();
                    h6.g1_2 cardsAdapter = dordeFenActivitiesFragment.cardsAdapter;
                    if (cardsAdapter != null) {
                        cardsAdapter.p();
                        return;
                    } else {
                        lg.m_2.K0("cardsAdapter");
                        throw null;
                    }
                }
                return;
        }
    }
}
