package settings;

import android.view.View;

import app.coach.table.EventDispatcher;
import app.settings3.ClickListenerWrapper;
import functions.Function1Callback;

/**
 * Sets a row's click handler: the clicked view goes to the given function, the way the other
 * screens wrap their click functions (ClickListenerWrapper over EventDispatcher kind 18).
 */
public final class ClickBinder {
    private ClickBinder() {
    }

    public static void bindClick(View view, Function1Callback onClick) {
        view.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, onClick)));
    }
}
