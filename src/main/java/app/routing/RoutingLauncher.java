package app.routing;

import android.content.Context;
import android.content.Intent;

import com.garmin.android.apps.clipboard.shared.features.entry.RoutingActivity;

/**
 * Starts the app over at RoutingActivity from any context (the application after an app-mode reset):
 * CLEAR_TASK with NEW_TASK finishes every activity of the task, so RoutingActivity becomes its root.
 */
public final class RoutingLauncher {

    private RoutingLauncher() {
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RoutingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
