package appcontext;

import android.app.AppGlobals;
import android.app.Application;
import android.content.Context;

/**
 * Reaches the running application from code that has no Context of its own. The application is
 * the one the framework created for this process (the ClipboardApp instance), read through
 * AppGlobals so that this holder does not depend on the application class.
 */
public class AppContext {

    /** The app-wide logger (Timber's Forest) the Java callers read under this name. */
    public static final logging.Logger2 AppResources = new logging.Logger2("ClipboardApp");

    protected AppContext() {
    }

    /**
     * The running application object, typed as the caller declares it (ClipboardApp for the
     * callers that need its members).
     */
    @SuppressWarnings("unchecked")
    public static <T extends Application> T getApp() {
        return (T) getApplication();
    }

    /** The application as a Context, for resources, colors and system services. */
    public static Context getContext() {
        return getApplication();
    }

    public static Context get() {
        return getApplication();
    }

    public static Application getApplication() {
        Application application = AppGlobals.getInitialApplication();
        // Before the framework has bound the application there is no context to hand out.
        if (application == null) {
            throw new IllegalStateException("The application has not been created yet");
        }
        return application;
    }

    public static Context getApplicationContext() {
        return getApplication().getApplicationContext();
    }
}
