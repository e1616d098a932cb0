/*
 * Handles two kinds of string-and-bundle results for the activities fragment, and the kind given
 * at construction picks the branch. Kind 0 reloads the fragment's activities when the bundle's
 * refresh entry says so. Any other kind reads SELECTED_OPTION_KEY. Option 0 launches
 * settingsLauncher with a metrics intent. Option 1 fills the export preview view model from data
 * already loaded, then launches permissionLauncher, and other values do nothing. Both options take
 * the activity category from a nested bundle and fall back to OTHER.
 */
package app.dordefen.activities;

import android.os.Bundle;
import android.widget.Toast;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivitiesFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import app.clipboard.ui3.ExportDataPreviewViewModel;
import app.settings3.BundleUtils;
import app.sync.ActivitiesDataOverallResult;
import app.sync.ServiceHelpers;
import app.ui.metrics.BaseMetricsFragment;

public final class ActivitiesResultListener2 extends kotlin.jvm.internal.Lambda implements fn.e_2 {
    /**
     * A kind of 0 selects the refresh handling and any other value selects the option handling; it
     * is fixed for the life of the object.
     */
    public final int $kind;
    /**
     * The fragment whose view models and launchers each branch reads and drives.
     */
    public final DordeFenActivitiesFragment fragment;

    public ActivitiesResultListener2(DordeFenActivitiesFragment dordeFenActivitiesFragment, int i) {
        // An arity of 2 matches i, which takes the string and the bundle.
        super(2);
        this.$kind = i;
        this.fragment = dordeFenActivitiesFragment;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        tm.y_2 unit = tm.y_2.a;
        // Both cases forward the same way and always return the unit value, because
        // onFragmentResult checks the kind again itself.
        switch (this.$kind) {
            case 0: {
                String str = (String) obj;
                onFragmentResult((Bundle) obj2, str);
                return unit;
            }
            default: {
                String str = (String) obj;
                onFragmentResult((Bundle) obj2, str);
                return unit;
            }
        }
    }

    public final void onFragmentResult(Bundle bundle, String str) {
        DordeFenActivitiesFragment dordeFenActivitiesFragment = this.fragment;
        switch (this.$kind) {
            case 0:
                // Reloads only when the helper reports true for REFRESH_ATHLETE_DATA_BUNDLE_KEY in
                // this bundle; otherwise the result is ignored.
                if (ServiceHelpers.getBundleBoolean("<anonymous parameter 0>", str, "bundle", bundle, "REFRESH_ATHLETE_DATA_BUNDLE_KEY")) {
                    dordeFenActivitiesFragment.loadActivities();
                    break;
                }
                break;
            default:
                lg.m_2.H("<anonymous parameter 0>", str);
                lg.m_2.H("bundle", bundle);
                // Bundle.getInt returns 0 for an absent key, so a bundle without
                // SELECTED_OPTION_KEY takes the option-0 path.
                int i = bundle.getInt("SELECTED_OPTION_KEY");
                if (i != 0) {
                    if (i == 1) {
                        int i2 = DordeFenActivitiesFragment.DEFAULT_INT;
                        // Option 1 needs both the loaded performance data and the member. If the
                        // activity items hold no result yet, performanceData is null too.
                        ActivitiesDataOverallResult dataOverallResult = (ActivitiesDataOverallResult) dordeFenActivitiesFragment.getActivitiesViewModel().activityItems.X.getValue();
                        OverallHealthSummaryDto performanceData = dataOverallResult != null ? dataOverallResult.performanceData : null;
                        MemberDto member = (MemberDto) dordeFenActivitiesFragment.getDordeFenViewModel().member.getValue();
                        if (performanceData == null || member == null) {
                            // A duration of 0 is Toast.LENGTH_SHORT. When either value is missing,
                            // nothing is launched.
                            Toast.makeText(dordeFenActivitiesFragment.getContext(), dordeFenActivitiesFragment.getString(R.string.label_data_loading), 0).show();
                            break;
                        } else {
                            // Selections are cleared before the summary and athlete are set, so
                            // the view model holds only this athlete's data when the launch is
                            // issued.
                            androidx.lifecycle.ViewModelLazy lazy = dordeFenActivitiesFragment.featureViewModel;
                            ((ExportDataPreviewViewModel) lazy.getValue()).clearSelections();
                            ((ExportDataPreviewViewModel) lazy.getValue()).overallHealthSummary = performanceData;
                            ((ExportDataPreviewViewModel) lazy.getValue()).setAthlete(member);
                            // A null category read from the nested CUSTOM_BUNDLE_KEY bundle falls
                            // back to OTHER.
                            ActivityCategoryType activityCategoryType = (ActivityCategoryType) BundleUtils.getSerializable(bundle.getBundle("CUSTOM_BUNDLE_KEY"), "TABLE_ACTIVITY_CATEGORY_TYPE", gn.y_2.a(ActivityCategoryType.class));
                            if (activityCategoryType == null) {
                                activityCategoryType = ActivityCategoryType.OTHER;
                            }
                            // The intent is built with the table athlete-mode feature, the chosen
                            // category and a final false, then handed to permissionLauncher.
                            dordeFenActivitiesFragment.permissionLauncher.launch(dordeFenActivitiesFragment.buildIntent(dordeFenActivitiesFragment.getMetricsDefaultsImporter(), ClipboardMetricsFeature.AthleteDetailsTableAthleteMode, activityCategoryType, false));
                            break;
                        }
                    }
                } else {
                    // Option 0 skips the loaded-data check and needs only the category.
                    ActivityCategoryType activityCategoryType2 = (ActivityCategoryType) BundleUtils.getSerializable(bundle.getBundle("CUSTOM_BUNDLE_KEY"), "TABLE_ACTIVITY_CATEGORY_TYPE", gn.y_2.a(ActivityCategoryType.class));
                    if (activityCategoryType2 == null) {
                        activityCategoryType2 = ActivityCategoryType.OTHER;
                    }
                    // Uses the same feature and category as option 1 but goes through
                    // settingsLauncher and createIntent$default.
                    dordeFenActivitiesFragment.settingsLauncher.launch(BaseMetricsFragment.createIntent$default(dordeFenActivitiesFragment, dordeFenActivitiesFragment.getMetricsDefaultsImporter(), ClipboardMetricsFeature.AthleteDetailsTableAthleteMode, activityCategoryType2, 8));
                    break;
                }
                break;
        }
    }
}
