package settings;

import android.view.View;

import app.coach.table.EventDispatcher;
import app.settings3.ClickListenerWrapper;

/** View helpers of the dashboard screen. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Runs callback with the clicked view on every click of view (its click listener is replaced). */
    public static void setOnClick(View view, fn.c_2 callback) {
        view.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, callback)));
    }
}
