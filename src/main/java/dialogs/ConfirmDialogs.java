package dialogs;

import android.os.Bundle;

import app.json.JsonSerializer;

/**
 * The app's confirmation dialog (the global delete-alert destination) as the activity options open
 * it: a confirmation comes back to the screen as the DELETE_REQUEST_KEY result.
 */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void show(w5.u_2 navController, String title, String message, String confirmLabel,
            String cancelLabel, Bundle customBundle) {
        JsonSerializer.showConfirmationDialog(navController, title, message, confirmLabel, cancelLabel, customBundle);
    }

    /**
     * The bundle that rides along with the delete-activity confirmation: none, since the activity
     * screen's DELETE_REQUEST_KEY listener has only this one action to run.
     */
    public static Bundle deleteActivityAction() {
        return null;
    }
}
