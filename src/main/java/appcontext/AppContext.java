package appcontext;

import android.app.Application;
import android.content.Context;
import com.garmin.android.apps.clipboard.ClipboardApp;

/**
 * Reaches the running application from code that has no Context of its own: the ClipboardApp
 * instance that ClipboardApp.onCreate stores in its companion.
 */
public class AppContext {

    protected AppContext() {
    }

    /** The running application object. */
    public static ClipboardApp getApp() {
        return ClipboardApp.Companion.getInstance();
    }

    /** The application as a Context, for resources, colors and system services. */
    public static Context getContext() {
        return getApp();
    }

    public static Context get() {
        return getApp();
    }

    public static Application getApplication() {
        return getApp();
    }

    public static Context getApplicationContext() {
        return getApp().getApplicationContext();
    }
}
