/*
 * Acts as both the swipe-to-refresh listener and the activity-result callback for the coach notes
 * fragment, and sends both to the fragment's athlete details view model. A pull to refresh calls
 * refresh(). An activity result updates the date range only when the launched activity reports
 * success and its data holds a DateRangeType.
 */
package app.athlete.notes;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.settings3.BundleUtils;

import com.garmin.android.apps.clipboard.features.athlete.notes.CoachNotesFragment;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;

import kotlin.jvm.internal.Reflection;

import lang.Intrinsics;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

public final class CoachNotesResultHandler implements ActivityResultCallback, OnRefreshListener {
    public final CoachNotesFragment fragment;

    public CoachNotesResultHandler(CoachNotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        int i = CoachNotesFragment.DEFAULT_ARG;
        CoachNotesFragment coachNotesFragment = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", coachNotesFragment);
        coachNotesFragment.getAthleteDetailsViewModel().refresh();
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        int i = CoachNotesFragment.DEFAULT_ARG;
        CoachNotesFragment coachNotesFragment = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", coachNotesFragment);
        // -1 is Activity.RESULT_OK; a cancelled or any other result leaves the current date range
        // unchanged.
        if (result.getResultCode() == -1) {
            // Reads the DateRangeType stored under DATE_RANGE_TYPE_BUNDLE_KEY in the result's
            // data; a null value is ignored below.
            DateRangeType dateRangeType = (DateRangeType) BundleUtils.getSerializableCompat(result.getData(), "DATE_RANGE_TYPE_BUNDLE_KEY", Reflection.getOrCreateKotlinClass(DateRangeType.class));
            if (dateRangeType != null) {
                coachNotesFragment.getAthleteDetailsViewModel().setDateRange(dateRangeType);
            }
        }
    }
}
