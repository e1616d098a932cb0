/*
 * Static helpers that each make one direct platform call, either building a measurement deletion
 * request, adding a visible line rectangle to a cursor-anchor builder, or setting a readiness
 * screen's transition animations; two further helpers do nothing.
 */
package app.readiness;

import android.adservices.measurement.DeletionRequest;
import android.view.inputmethod.CursorAnchorInfo;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.readinessMetric.ReadinessMetricActivity;

public abstract class ActivityCompatUtils {
    public static void newDeletionRequestBuilder() {
        // The builder is created and immediately discarded; nothing is built or returned.
        new DeletionRequest.Builder();
    }

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static void overrideTransition(ReadinessMetricActivity activity) {
        // Passed as the transition-type argument; the two anim resources that follow are the enter
        // and exit animations for that transition.
        final int overrideType = 1;

        activity.overrideActivityTransition(overrideType, R.anim.slide_in_bottom, R.anim.slide_out_bottom);
    }

    // Intentionally empty.
    public static void doNothing() {
    }

    // Intentionally empty.
    public static void doNothingAgain() {
    }
}
