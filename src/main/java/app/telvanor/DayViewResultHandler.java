/*
 * Handles one day-view fragment's swipe-to-refresh, activity results and fragment result, mostly
 * by reloading or redrawing its cards. kind picks how an activity result is handled; onRefresh and
 * j do not read it. Each activity-result branch acts only on RESULT_OK and otherwise returns with
 * nothing changed.
 */
package app.telvanor;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.s0_2;

import app.ui.binding.FragmentTelvaNorViewBinding;
import kotlin.jvm.internal.Reflection;
import app.settings3.ActivityDetailSource;
import app.settings3.BundleUtils;
import app.coach.ui3.IntensityTargetScreens;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import app.clipboard.ui3.ExportDataPreviewFragmentArgs;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewFragment;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

public final class DayViewResultHandler implements ActivityResultCallback, s0_2, OnRefreshListener {
    /**
     * kind 0 opens the export preview, 1 reloads, 2 replaces the cards adapter's items, and any
     * other value refreshes the activity types.
     */
    public final int kind;
    public final TelvaNorViewFragment fragment;

    public DayViewResultHandler(TelvaNorViewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        int unsetCode = TelvaNorViewFragment.UNSET_CODE;
        lg.m_2.H("this$0", this.fragment);
        // A swipe always reloads the whole fragment, whatever kind is.
        this.fragment.reload();
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                ActivityResult spinners = (ActivityResult) obj;
                int unsetCode = TelvaNorViewFragment.UNSET_CODE;
                lg.m_2.H("this$0", this.fragment);
                // -1 is Activity.RESULT_OK, so a cancelled result changes nothing.
                if (spinners.getResultCode() == -1) {
                    // The feature and the selection both come from extras of the result's Intent.
                    // Navigation happens only when the feature is present. A missing selection
                    // string is passed on as null.
                    ClipboardMetricsFeature antHeartRate = (ClipboardMetricsFeature) BundleUtils.getParcelable(spinners.getData(), "CLIPBOARD_METRICS_FEATURE_BUNDLE_KEY", Reflection.getOrCreateKotlinClass(ClipboardMetricsFeature.class));
                    if (antHeartRate != null) {
                        Intent data = spinners.getData();
                        String maxHr = data != null ? data.getStringExtra("CLIPBOARD_METRICS_SELECTION_BUNDLE_KEY") : null;
                        IntensityTargetScreens.findNavController(this.fragment).navigate(R.id.action_global_export_data, new ExportDataPreviewFragmentArgs(antHeartRate, maxHr).toBundle(), null);
                    }
                }
                return;
            }
            case 1: {
                ActivityResult result4 = (ActivityResult) obj;
                int unsetCode = TelvaNorViewFragment.UNSET_CODE;
                lg.m_2.H("this$0", this.fragment);
                if (result4.getResultCode() == -1) {
                    this.fragment.reload();
                }
                return;
            }
            case 2: {
                ActivityResult result8 = (ActivityResult) obj;
                int unsetCode = TelvaNorViewFragment.UNSET_CODE;
                lg.m_2.H("this$0", this.fragment);
                if (result8.getResultCode() == -1) {
                    // The items are replaced in full from ActivityDetailSource, and
                    // notifyDataSetChanged then redraws every card.
                    this.fragment.getCardsAdapter().items = ActivityDetailSource.INSTANCE.get();
                    this.fragment.getCardsAdapter().notifyDataSetChanged();
                }
                return;
            }
            default: {
                ActivityResult result14 = (ActivityResult) obj;
                int unsetCode = TelvaNorViewFragment.UNSET_CODE;
                lg.m_2.H("this$0", this.fragment);
                if (result14.getResultCode() == -1) {
                    FragmentTelvaNorViewBinding view = this.fragment.binding;
                    lg.m_2.D(view);
                    // The filter view reloads its activity types before the cards are redrawn.
                    view.activityFilterView.refreshActivityTypes();
                    this.fragment.getCardsAdapter().notifyDataSetChanged();
                }
                return;
            }
        }
    }

    /**
     * Reloads only when the result bundle sets UPDATE_THRESHOLDS_REFRESH_BUNDLE_KEY to true. An
     * absent key reads as false, so in that case nothing happens.
     */
    @Override
    public final void j(Bundle bundle, String str) {
        int unsetCode = TelvaNorViewFragment.UNSET_CODE;
        lg.m_2.H("this$0", this.fragment);
        lg.m_2.H("<anonymous parameter 0>", str);
        if (bundle.getBoolean("UPDATE_THRESHOLDS_REFRESH_BUNDLE_KEY")) {
            this.fragment.reload();
        }
    }
}
