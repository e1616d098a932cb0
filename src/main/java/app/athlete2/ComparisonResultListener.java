/*
 * Handles results that come back to the activity comparison screen. onActivityResult acts only on
 * result code -1, Android's RESULT_OK. With callbackId 1 it reloads the section list from
 * ActivitySplitsSource before calling p on the section adapter, and with any other id it only
 * calls p. j reads a chosen metric from a result bundle; when the result comes from the comparison
 * chart, it stores the metric on the adapter and calls q with the position of the first chart
 * section.
 */
package app.athlete2;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.settings3.ActivitySplitsSource;
import app.settings3.BundleUtils;
import com.garmin.android.apps.clipboard.features.athlete.ActivityComparisonSectionAdapter$CompareActivitySectionItem;
import com.garmin.android.apps.clipboard.features.athlete.AthleteActivityComparisonFragment;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import java.util.Iterator;
import java.util.List;

public final class ComparisonResultListener implements androidx.fragment.app.s0_2, ActivityResultCallback {
    // Selects which activity result handling applies
    public final int callbackId;
    public final AthleteActivityComparisonFragment fragment;

    /**
     * The id picks the branch in onActivityResult and is not read by j.
     */
    public ComparisonResultListener(AthleteActivityComparisonFragment athleteActivityComparisonFragment, int i10) {
        this.callbackId = i10;
        this.fragment = athleteActivityComparisonFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i10 = this.callbackId;
        AthleteActivityComparisonFragment athleteActivityComparisonFragment = this.fragment;
        // Any id other than 1 takes the default branch.
        switch (i10) {
            case 1:
                ActivityResult activityResult = (ActivityResult) obj;
                int i11 = AthleteActivityComparisonFragment.DEFAULT_FLAGS;
                lg.m_2.H("this$0", athleteActivityComparisonFragment);
                // Other result codes, such as RESULT_CANCELED, leave the adapter unchanged.
                if (activityResult.getResultCode() == -1) {
                    ActivityComparisonAdapter activityComparisonAdapter = athleteActivityComparisonFragment.sectionAdapter;
                    if (activityComparisonAdapter == null) {
                        lg.m_2.K0("sectionAdapter");
                        throw null;
                    }
                    // Items are replaced before p is called.
                    List e10 = ActivitySplitsSource.INSTANCE.getSections();
                    activityComparisonAdapter.items = e10;
                    h6.g1_2 baseAdapter = athleteActivityComparisonFragment.sectionAdapter;
                    if (baseAdapter == null) {
                        lg.m_2.K0("sectionAdapter");
                        throw null;
                    }
                    baseAdapter.p();
                    return;
                }
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i12 = AthleteActivityComparisonFragment.DEFAULT_FLAGS;
                lg.m_2.H("this$0", athleteActivityComparisonFragment);
                if (activityResult2.getResultCode() == -1) {
                    h6.g1_2 baseAdapter2 = athleteActivityComparisonFragment.sectionAdapter;
                    if (baseAdapter2 != null) {
                        baseAdapter2.p();
                        return;
                    } else {
                        lg.m_2.K0("sectionAdapter");
                        throw null;
                    }
                }
                return;
        }
    }

    @Override
    public final void j(Bundle bundle, String str) {
        int i10 = AthleteActivityComparisonFragment.DEFAULT_FLAGS;
        AthleteActivityComparisonFragment athleteActivityComparisonFragment = this.fragment;
        lg.m_2.H("this$0", athleteActivityComparisonFragment);
        lg.m_2.H("<anonymous parameter 0>", str);
        Object obj;
        // A missing key gives null, which ends the method at the check below without touching the
        // adapter.
        String string = bundle.getString("SELECTED_METRIC_BUNDLE_KEY", null);
        ClipboardMetric clipboardMetric = null;
        if (string != null) {
            try {
                // The metric arrives as a serialized string; a parse failure is swallowed and
                // leaves clipboardMetric null, which also ends the method.
                clipboardMetric = (ClipboardMetric) eo.a_2.d.a(ClipboardMetric.Companion.serializer(), string);
            } catch (Exception unused) {
            }
        }
        ClipboardMetricsFeature clipboardMetricsFeature = (ClipboardMetricsFeature) BundleUtils.getSerializable(bundle, "SELECTED_CLIPBOARD_FEATURE_BUNDLE_KEY", gn.y_2.a(ClipboardMetricsFeature.class));
        // Results for any other feature, or without a usable metric, are ignored.
        if (clipboardMetric == null || clipboardMetricsFeature != ClipboardMetricsFeature.ActivityComparisonChart) {
            return;
        }
        ActivityComparisonAdapter activityComparisonAdapter = athleteActivityComparisonFragment.sectionAdapter;
        if (activityComparisonAdapter == null) {
            lg.m_2.K0("sectionAdapter");
            throw null;
        }
        activityComparisonAdapter.metric = clipboardMetric;
        List list = activityComparisonAdapter.items;
        Iterator it = list.iterator();
        // Linear search for the first CompareActivitiesChartSectionItem; obj is null if none is
        // found.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ActivityComparisonSectionAdapter$CompareActivitySectionItem) obj) instanceof ActivityComparisonSectionAdapter$CompareActivitySectionItem.CompareActivitiesChartSectionItem) {
                break;
            }
        }
        ActivityComparisonSectionAdapter$CompareActivitySectionItem activityComparisonSectionAdapter$CompareActivitySectionItem = (ActivityComparisonSectionAdapter$CompareActivitySectionItem) obj;
        if (activityComparisonSectionAdapter$CompareActivitySectionItem != null) {
            // With no chart item the metric is stored but q is not called; indexOf returns the
            // position of the item found above.
            activityComparisonAdapter.q(list.indexOf(activityComparisonSectionAdapter$CompareActivitySectionItem));
        }
    }
}
