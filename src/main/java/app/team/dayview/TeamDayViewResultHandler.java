/*
 * One callback class serves several day view hooks, and kind decides what a fragment result means.
 * Swipe-to-refresh and an OK activity result reload the fragment whatever the kind. Fragment
 * results and invoke both end in handleResult. There, kinds 0, 1 and 2 reload when their bundle
 * flag is true, and any other kind opens the metrics configuration screen when the selected option
 * is 4.
 */
package app.team.dayview;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewFragment;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import kotlin.Unit;
import app.functions.Callback2;
import kotlin.jvm.internal.Lambda;
import app.lambdas.Reflection;
import app.runtime.Checks;
import app.settings3.BundleUtils;
import app.sync.ServiceHelpers;
import app.ui.metrics.BaseMetricsFragment;

public final class TeamDayViewResultHandler extends Lambda implements Callback2, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener,
        androidx.activity.result.ActivityResultCallback, androidx.fragment.app.FragmentResultListener {
    /**
     * Values 0 to 2 pick which refresh flag handleResult reads; any other value picks the table
     * options branch.
     */
    public final int kind;
    public final TeamDayViewFragment fragment;

    public TeamDayViewResultHandler(TeamDayViewFragment teamDayViewFragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = teamDayViewFragment;
    }

    /**
     * The day view's activity result callback (kinds 1 to 5: the filter, health settings, target and thresholds
     * screens): a result of RESULT_OK reloads the day; a cancelled one changes nothing.
     */
    @Override
    public final void onActivityResult(Object result) {
        if (((androidx.activity.result.ActivityResult) result).getResultCode() == -1) {
            this.fragment.reload();
        }
    }

    /** As a fragment result listener (the thresholds update, kind 6): handleResult with the bundle first. */
    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        // The bundle comes first and the request key second, the reverse of this callback's own
        // argument order.
        handleResult(result, requestKey);
    }

    /** The day view's swipe-to-refresh listener (TeamDayViewFragment sets kind 0 on the layout): reloads the day. */
    @Override
    public final void onRefresh() {
        this.fragment.reload();
    }

    public final void handleResult(Bundle bundle, String requestKey) {
        int kind = this.kind;
        TeamDayViewFragment teamDayViewFragment = this.fragment;
        switch (kind) {
            case 0:
                // Each of kinds 0 to 2 reloads only when its own bundle flag reads true; otherwise
                // nothing happens.
                if (ServiceHelpers.getBundleBoolean("<anonymous parameter 0>", requestKey, "bundle", bundle, "NOTE_CREATED_REFRESH_DATA_KEY")) {
                    teamDayViewFragment.reload();
                    break;
                }
                break;
            case 1:
                if (ServiceHelpers.getBundleBoolean("<anonymous parameter 0>", requestKey, "bundle", bundle, "REFRESH_DATA_BUNDLE_KEY")) {
                    teamDayViewFragment.reload();
                    break;
                }
                break;
            case 2:
                if (ServiceHelpers.getBundleBoolean("<anonymous parameter 0>", requestKey, "bundle", bundle, "SHOULD_REFRESH_DATA_BUNDLE_KEY")) {
                    teamDayViewFragment.reload();
                    break;
                }
                break;
            default:
                // This branch null-checks the key and the bundle itself before reading from the
                // bundle.
                Checks.checkParameterNotNull("<anonymous parameter 0>", requestKey);
                Checks.checkParameterNotNull("bundle", bundle);
                if (bundle.getInt("SELECTED_OPTION_KEY") == 4) {
                    // The activity type is read from the nested CUSTOM_BUNDLE_KEY bundle. A null
                    // result falls back to ActivityCategoryType.OTHER.
                    ActivityCategoryType activityCategoryType = (ActivityCategoryType) BundleUtils.readSerializable(bundle.getBundle("CUSTOM_BUNDLE_KEY"), "TABLE_OPTIONS_SELECTED_ACTIVITY_TYPE", Reflection.classOf(ActivityCategoryType.class));
                    if (activityCategoryType == null) {
                        activityCategoryType = ActivityCategoryType.OTHER;
                    }
                    ActivityResultLauncher launcher = teamDayViewFragment.filterLauncher;
                    MetricsConfigRepository metricsConfigRepository = teamDayViewFragment.metricsConfigRepository;
                    // The screen is launched through filterLauncher for the
                    // AthleteDetailsTableCoachMode feature. If metricsConfigRepository is unset,
                    // the handler throws instead.
                    if (metricsConfigRepository != null) {
                        launcher.launch(BaseMetricsFragment.createIntent$default(teamDayViewFragment, metricsConfigRepository, ClipboardMetricsFeature.AthleteDetailsTableCoachMode, activityCategoryType, 8));
                        break;
                    } else {
                        Checks.throwUninitialized("metricsDefaultsImporter");
                        throw null;
                    }
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        String str = (String) first;
        Bundle bundle = (Bundle) second;
        switch (kind) {
            case 0:
                handleResult(bundle, str);
                return unit;
            case 1:
                handleResult(bundle, str);
                return unit;
            case 2:
                handleResult(bundle, str);
                return unit;
            default:
                handleResult(bundle, str);
                return unit;
        }
    }
}
