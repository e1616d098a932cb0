/*
 * Serves ScheduledWorkoutsFragment in two roles. As an activity result callback it applies a
 * returned date range, and as a finish listener it refreshes athlete details. Both paths act
 * through the fragment's athlete details view model.
 */
package app.workouts;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.workouts.ScheduledWorkoutsFragment;

import kotlin.jvm.internal.Reflection;
import app.settings3.BundleUtils;
import lg.Intrinsics;
import s6.OnFinishedListener;

public final class ScheduledWorkoutResultHandler implements ActivityResultCallback, OnFinishedListener {
    public final ScheduledWorkoutsFragment fragment;

    public ScheduledWorkoutResultHandler(ScheduledWorkoutsFragment scheduledWorkoutsFragment) {
        this.fragment = scheduledWorkoutsFragment;
    }

    @Override
    public final void onFinished() {
        int i = ScheduledWorkoutsFragment.DEFAULT_INDEX;
        ScheduledWorkoutsFragment scheduledWorkoutsFragment = this.fragment;
        Intrinsics.H("this$0", scheduledWorkoutsFragment);
        scheduledWorkoutsFragment.getAthleteDetailsViewModel().refresh();
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int i = ScheduledWorkoutsFragment.DEFAULT_INDEX;
        ScheduledWorkoutsFragment scheduledWorkoutsFragment = this.fragment;
        Intrinsics.H("this$0", scheduledWorkoutsFragment);
        // -1 is Activity.RESULT_OK. A cancelled result or any other code leaves the date range
        // unchanged.
        if (activityResult.getResultCode() != -1) {
            return;
        }
        // The range is read as a serializable extra under DATE_RANGE_TYPE_BUNDLE_KEY from the
        // result intent. When this lookup gives null, the view model is not touched.
        DateRangeType dateRangeType = (DateRangeType) BundleUtils.getSerializable(activityResult.getData(), "DATE_RANGE_TYPE_BUNDLE_KEY", Reflection.getOrCreateKotlinClass(DateRangeType.class));
        if (dateRangeType != null) {
            scheduledWorkoutsFragment.getAthleteDetailsViewModel().setDateRange(dateRangeType);
        }
    }
}
