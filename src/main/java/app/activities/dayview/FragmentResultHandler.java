/*
 * Handles fragment results for the activities day view, with caseId choosing between a refresh
 * handler and an option handler. i casts its two arguments to the result key and a Bundle and
 * passes them to handleResult for every caseId. Case 0 reloads activities when the bundle's
 * refresh flag is set. Any other caseId reads the option id published under SELECTED_OPTION_KEY,
 * as DialogOptionClickListener case 9 does, and the activity category from the CUSTOM_BUNDLE_KEY
 * bundle. It then launches a metrics table intent through one of two launchers.
 */
package app.activities.dayview;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelLazy;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import app.sync.ActivitiesDataOverallResult;
import app.sync.ServiceHelpers;
import app.ui.metrics.BaseMetricsFragment;
import app.clipboard.ui3.ExportDataPreviewViewModel;
import app.settings3.BundleUtils;

public final class FragmentResultHandler extends kotlin.jvm.internal.Lambda implements fn.e_2 {

    public final int caseId;
    public final ActivitiesDayViewFragment fragment;



    public FragmentResultHandler(ActivitiesDayViewFragment activitiesDayViewFragment, int caseId) {
        super(2);
        this.caseId = caseId;
        this.fragment = activitiesDayViewFragment;
    }

    public final void handleResult(Bundle bundle, String str) {
        ActivityCategoryType activityCategoryType;
        switch (this.caseId) {
            case 0:
                // When getBundleBoolean returns false, nothing is reloaded.
                if (ServiceHelpers.getBundleBoolean("<anonymous parameter 0>", str, "bundle", bundle, "REFRESH_ATHLETE_DATA_BUNDLE_KEY")) {
                    this.fragment.loadActivities();
                    return;
                }
                return;
            default:
                lg.m_2.H("<anonymous parameter 0>", str);
                lg.m_2.H("bundle", bundle);
                // Bundle.getInt returns 0 when the key is absent, so a result without
                // SELECTED_OPTION_KEY takes option 0's path. Values other than 0 and 1 are
                // ignored.
                int i = bundle.getInt("SELECTED_OPTION_KEY");
                if (i != 0) {
                    if (i != 1) {
                        return;
                    }
                    int per = ActivitiesDayViewFragment.INITIAL_POSITION;

                    ActivitiesDataOverallResult data = (ActivitiesDataOverallResult) this.fragment.getDayViewModel().activityFlow.getValue();
                    OverallHealthSummaryDto overallHealthSummaryDto;
                    if (data != null) {
                        overallHealthSummaryDto = data.performanceData;
                    } else {
                        overallHealthSummaryDto = null;
                    }

                    MemberDto memberDto = (MemberDto) ((DordeFenViewModel) this.fragment.portalViewModel.getValue()).member.getValue();
                    // Option 1 needs both the loaded performance data and the current member. If
                    // either is missing, it only shows a short loading toast and launches nothing.
                    if (overallHealthSummaryDto == null || memberDto == null) {
                        Toast.makeText(this.fragment.m(), this.fragment.r(R.string.label_data_loading), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The view model's selections are cleared before the summary and athlete are
                    // set, so nothing chosen in an earlier pass carries over into this one.
                    ViewModelLazy injuryViewModelLazy = this.fragment.injuryViewModel;
                    ((ExportDataPreviewViewModel) injuryViewModelLazy.getValue()).clearSelections();
                    ((ExportDataPreviewViewModel) injuryViewModelLazy.getValue()).overallHealthSummary = overallHealthSummaryDto;
                    ((ExportDataPreviewViewModel) injuryViewModelLazy.getValue()).setAthlete(memberDto);

                    // A category missing from the custom bundle falls back to OTHER; option 0
                    // below does the same lookup.
                    ActivityCategoryType activityCategoryType2 = (ActivityCategoryType) BundleUtils.readValue(bundle.getBundle("CUSTOM_BUNDLE_KEY"), "TABLE_ACTIVITY_CATEGORY_TYPE", gn.y_2.a(ActivityCategoryType.class));
                    if (activityCategoryType2 != null) {
                        activityCategoryType = activityCategoryType2;
                    } else {
                        activityCategoryType = ActivityCategoryType.OTHER;
                    }

                    MetricsConfigRepository metricsConfigRepository = this.fragment.metricsDefaultsImporter;
                    // A null metricsDefaultsImporter ends either option with a throw before any
                    // intent is launched.
                    if (metricsConfigRepository == null) {
                        lg.m_2.K0("metricsDefaultsImporter");
                        throw null;
                    }
                    // Both options open the athlete-mode table metrics feature but build the
                    // intent differently. This option uses the fragment's buildIntent and
                    // optionSelectedLauncher, while option 0 uses BaseMetricsFragment.createIntent
                    // and editNoteLauncher.
                    Intent intent = this.fragment.buildIntent(metricsConfigRepository, ClipboardMetricsFeature.AthleteDetailsTableAthleteMode, activityCategoryType, false);
                    this.fragment.optionSelectedLauncher.a(intent);
                    return;
                } else {
                    ActivityCategoryType activityCategoryType1 = (ActivityCategoryType) BundleUtils.readValue(bundle.getBundle("CUSTOM_BUNDLE_KEY"), "TABLE_ACTIVITY_CATEGORY_TYPE", gn.y_2.a(ActivityCategoryType.class));
                    if (activityCategoryType1 != null) {
                        activityCategoryType = activityCategoryType1;
                    } else {
                        activityCategoryType = ActivityCategoryType.OTHER;
                    }

                    androidx.activity.result.c_2 launcher = this.fragment.editNoteLauncher;
                    MetricsConfigRepository metricsConfigRepository2 = this.fragment.metricsDefaultsImporter;
                    if (metricsConfigRepository2 == null) {
                        lg.m_2.K0("metricsDefaultsImporter");
                        throw null;
                    }
                    launcher.a(BaseMetricsFragment.createIntent(this.fragment, metricsConfigRepository2, ClipboardMetricsFeature.AthleteDetailsTableAthleteMode, activityCategoryType, 8));


                }
                return;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        tm.y_2 unit = tm.y_2.a;
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;

        // Both paths call handleResult the same way, since the split by caseId happens inside
        // handleResult.
        switch (this.caseId) {
            case 0:
                handleResult(bundle, str);
                return unit;
        }
        handleResult(bundle,str);
        return unit;
    }


}
