package app.routing;

import android.app.Activity;
import android.content.Intent;

import com.garmin.android.apps.clipboard.shared.features.entry.RoutingActivity;

/**
 * Starts the app over at RoutingActivity, the launcher screen that decides between sign-in and the
 * coach or athlete screens: the task is cleared, so the calling activity and everything below it
 * go away.
 */
public final class RoutingNavigator {

    private RoutingNavigator() {
    }

    public static void defaultNightMode(Activity activity) {
        Intent intent = new Intent(activity, RoutingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
